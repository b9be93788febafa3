package com.android.databinding.library;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int font = 2130772313;
		public static final int fontProviderAuthority = 2130772306;
		public static final int fontProviderCerts = 2130772309;
		public static final int fontProviderFetchStrategy = 2130772310;
		public static final int fontProviderFetchTimeout = 2130772311;
		public static final int fontProviderPackage = 2130772307;
		public static final int fontProviderQuery = 2130772308;
		public static final int fontStyle = 2130772312;
		public static final int fontWeight = 2130772314;
	}

	public static final class bool {
		private bool() {
		}

		public static final int abc_action_bar_embed_tabs = 2131427328;
	}

	public static final class color {
		private color() {
		}

		public static final int notification_action_color_filter = 2131558400;
		public static final int notification_icon_bg_color = 2131558480;
		public static final int ripple_material_light = 2131558491;
		public static final int secondary_text_default_material_light = 2131558493;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int compat_button_inset_horizontal_material = 2131296346;
		public static final int compat_button_inset_vertical_material = 2131296347;
		public static final int compat_button_padding_horizontal_material = 2131296348;
		public static final int compat_button_padding_vertical_material = 2131296349;
		public static final int compat_control_corner_material = 2131296350;
		public static final int notification_action_icon_size = 2131296452;
		public static final int notification_action_text_size = 2131296453;
		public static final int notification_big_circle_margin = 2131296454;
		public static final int notification_content_margin_start = 2131296281;
		public static final int notification_large_icon_height = 2131296455;
		public static final int notification_large_icon_width = 2131296456;
		public static final int notification_main_column_padding_top = 2131296282;
		public static final int notification_media_narrow_margin = 2131296283;
		public static final int notification_right_icon_size = 2131296457;
		public static final int notification_right_side_padding_top = 2131296279;
		public static final int notification_small_icon_background_padding = 2131296458;
		public static final int notification_small_icon_size_as_large = 2131296459;
		public static final int notification_subtext_size = 2131296460;
		public static final int notification_top_pad = 2131296461;
		public static final int notification_top_pad_large_text = 2131296462;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int notification_action_background = 2130837609;
		public static final int notification_bg = 2130837610;
		public static final int notification_bg_low = 2130837611;
		public static final int notification_bg_low_normal = 2130837612;
		public static final int notification_bg_low_pressed = 2130837613;
		public static final int notification_bg_normal = 2130837614;
		public static final int notification_bg_normal_pressed = 2130837615;
		public static final int notification_icon_background = 2130837616;
		public static final int notification_template_icon_bg = 2130837628;
		public static final int notification_template_icon_low_bg = 2130837629;
		public static final int notification_tile_bg = 2130837617;
		public static final int notify_panel_notification_icon_bg = 2130837618;
	}

	public static final class id {
		private id() {
		}

		public static final int action_container = 2131624229;
		public static final int action_divider = 2131624240;
		public static final int action_image = 2131624230;
		public static final int action_text = 2131624231;
		public static final int actions = 2131624241;
		public static final int async = 2131624028;
		public static final int blocking = 2131624029;
		public static final int chronometer = 2131624237;
		public static final int dataBinding = 2131623940;
		public static final int forever = 2131624030;
		public static final int icon = 2131624060;
		public static final int icon_group = 2131624242;
		public static final int info = 2131624238;
		public static final int italic = 2131624031;
		public static final int line1 = 2131623944;
		public static final int line3 = 2131623945;
		public static final int normal = 2131623983;
		public static final int notification_background = 2131624232;
		public static final int notification_main_column = 2131624234;
		public static final int notification_main_column_container = 2131624233;
		public static final int right_icon = 2131624239;
		public static final int right_side = 2131624235;
		public static final int text = 2131623963;
		public static final int text2 = 2131623964;
		public static final int time = 2131624236;
		public static final int title = 2131623969;
	}

	public static final class integer {
		private integer() {
		}

		public static final int status_bar_notification_info_maxnum = 2131492878;
	}

	public static final class layout {
		private layout() {
		}

		public static final int notification_action = 2130968666;
		public static final int notification_action_tombstone = 2130968667;
		public static final int notification_template_custom_big = 2130968668;
		public static final int notification_template_icon_group = 2130968669;
		public static final int notification_template_part_chronometer = 2130968670;
		public static final int notification_template_part_time = 2130968671;
	}

	public static final class string {
		private string() {
		}

		public static final int status_bar_notification_info_overflow = 2131230748;
	}

	public static final class style {
		private style() {
		}

		public static final int TextAppearance_Compat_Notification = 2131361913;
		public static final int TextAppearance_Compat_Notification_Info = 2131361914;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131362089;
		public static final int TextAppearance_Compat_Notification_Time = 2131361915;
		public static final int TextAppearance_Compat_Notification_Title = 2131361916;
		public static final int Widget_Compat_NotificationActionContainer = 2131361921;
		public static final int Widget_Compat_NotificationActionText = 2131361922;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] FontFamily = { 2130772306, 2130772307, 2130772308, 2130772309, 2130772310, 2130772311 };

		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 3;
		public static final int FontFamily_fontProviderFetchStrategy = 4;
		public static final int FontFamily_fontProviderFetchTimeout = 5;
		public static final int FontFamily_fontProviderPackage = 1;
		public static final int FontFamily_fontProviderQuery = 2;
		public static final int[] FontFamilyFont = {
				android.R.attr.font,
				android.R.attr.fontWeight,
				android.R.attr.fontStyle,
				android.R.attr.ttcIndex,
				android.R.attr.fontVariationSettings,
				2130772312,
				2130772313,
				2130772314,
				2130772315,
				2130772316 };
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 6;
		public static final int FontFamilyFont_fontStyle = 5;
		public static final int FontFamilyFont_fontVariationSettings = 8;
		public static final int FontFamilyFont_fontWeight = 7;
		public static final int FontFamilyFont_ttcIndex = 9;
	}
}
