#!/usr/bin/env bash
# Run by Maven at generate-sources. Puts the classes of every AAR that maven-dependency-plugin
# copied into target/aar on the class paths, then lets Debian's aapt make R and the resource
# file that Robolectric reads, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
x=$t/aar/x
rm -rf "$x"
mkdir -p "$x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

# unpack AAR DEST: the AAR's classes.jar and libs/*.jar go into DEST
unpack() {
  local dir=$x/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' > /dev/null 2>&1
  done
  return 0
}
for aar in "$t"/aar/main/*.aar; do
  unpack "$aar" "$t/classes"
done
for aar in "$t"/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

# Dependents before their dependencies: the first -S wins.
res=(-S "$base/src/main/res")
for name in design appcompat-v7 cardview-v7 recyclerview-v7 coordinatorlayout transition \
    support-compat; do
  res+=(-S "$x/com.android.support.$name-28.0.0/res")
done
for dir in "$x"/*/res; do
  case "$dir" in */com.android.support.*) continue ;; esac
  res+=(-S "$dir")
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" \
  --extra-packages android.support.compat:android.support.coordinatorlayout:android.support.design:android.support.transition:android.support.v7.appcompat:android.support.v7.cardview:android.support.v7.recyclerview:com.alibaba.android.vlayout:com.android.databinding.library.baseAdapters:com.bumptech.glide \
  -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.oblafen.frame
EOF
