/*
 * Maps this module's layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, by extending the data binding library's DataBinderMapper. A layout id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case,
 * and the case checks the root view's tag before constructing the matching binding. getLayoutId
 * runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static, filled once in static
 * initializers and never written afterwards, and collectDependencies returns two further mapper
 * instances.
 */
package com.oblafen.frame;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.oblafen.frame.databinding.ActGoodsSummaryBindingImpl;
import com.oblafen.frame.databinding.ActMyPrimarySchoolBindingImpl;
import com.oblafen.frame.databinding.ActMySchoolGradesBindingImpl;
import com.oblafen.frame.databinding.ActMySchoolStudentBeifenBindingImpl;
import com.oblafen.frame.databinding.ActMySchoolStudentBindingImpl;
import com.oblafen.frame.databinding.ActMycenterBindingImpl;
import com.oblafen.frame.databinding.ActMyorderBindingImpl;
import com.oblafen.frame.databinding.ActMyschoolBindingImpl;
import com.oblafen.frame.databinding.ActMyschoolsxBindingImpl;
import com.oblafen.frame.databinding.ActMywalltBindingImpl;
import com.oblafen.frame.databinding.ActOrderDetailBindingImpl;
import com.oblafen.frame.databinding.ActOrderProfitBindingImpl;
import com.oblafen.frame.databinding.ActOrdersummaryBindingImpl;
import com.oblafen.frame.databinding.ActProfitBindingImpl;
import com.oblafen.frame.databinding.ActSchoolBindingImpl;
import com.oblafen.frame.databinding.ActWithdrawalsApplyBindingImpl;
import com.oblafen.frame.databinding.ActivityMainBindingImpl;
import com.oblafen.frame.databinding.BringItemBindingImpl;
import com.oblafen.frame.databinding.DialogLunciBindingImpl;
import com.oblafen.frame.databinding.DialogOrderBindingImpl;
import com.oblafen.frame.databinding.DialogOrdersumBindingImpl;
import com.oblafen.frame.databinding.DialogSchoolBindingImpl;
import com.oblafen.frame.databinding.DialogShaixuanBindingImpl;
import com.oblafen.frame.databinding.DialogShishiBindingImpl;
import com.oblafen.frame.databinding.DialogWithdrawalsBindingImpl;
import com.oblafen.frame.databinding.ForgetpasswordBindingImpl;
import com.oblafen.frame.databinding.FragAvailableBindingImpl;
import com.oblafen.frame.databinding.FragBringBindingImpl;
import com.oblafen.frame.databinding.FragSchooledBindingImpl;
import com.oblafen.frame.databinding.FragTotaldetailBindingImpl;
import com.oblafen.frame.databinding.GoodsdetailBindingImpl;
import com.oblafen.frame.databinding.GoodsdetailItemBindingImpl;
import com.oblafen.frame.databinding.GoodssummaryItemBindingImpl;
import com.oblafen.frame.databinding.ItemMySchoolStudentBindingImpl;
import com.oblafen.frame.databinding.MyPrimarySchoolItemBindingImpl;
import com.oblafen.frame.databinding.MySchoolGradesItemBindingImpl;
import com.oblafen.frame.databinding.MyschoolItemBindingImpl;
import com.oblafen.frame.databinding.MyschoolsxItemBindingImpl;
import com.oblafen.frame.databinding.OrderDetailItemBindingImpl;
import com.oblafen.frame.databinding.ProfitItemBindingImpl;
import com.oblafen.frame.databinding.SchooledItemBindingImpl;
import com.oblafen.frame.databinding.SelectDialogItemBindingImpl;
import com.oblafen.frame.databinding.ToptitleBindingImpl;
import com.oblafen.frame.databinding.TotalDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only static tables, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout id is not one of these layouts. Each constant must stay unique
   * and positive and must have a matching switch case.
   */
  private static final int LAYOUT_ACTGOODSSUMMARY = 1;

  private static final int LAYOUT_ACTMYPRIMARYSCHOOL = 2;

  private static final int LAYOUT_ACTMYSCHOOLGRADES = 3;

  private static final int LAYOUT_ACTMYSCHOOLSTUDENT = 4;

  private static final int LAYOUT_ACTMYSCHOOLSTUDENTBEIFEN = 5;

  private static final int LAYOUT_ACTMYCENTER = 6;

  private static final int LAYOUT_ACTMYORDER = 7;

  private static final int LAYOUT_ACTMYSCHOOL = 8;

  private static final int LAYOUT_ACTMYSCHOOLSX = 9;

  private static final int LAYOUT_ACTMYWALLT = 10;

  private static final int LAYOUT_ACTORDERDETAIL = 11;

  private static final int LAYOUT_ACTORDERPROFIT = 12;

  private static final int LAYOUT_ACTORDERSUMMARY = 13;

  private static final int LAYOUT_ACTPROFIT = 14;

  private static final int LAYOUT_ACTSCHOOL = 15;

  private static final int LAYOUT_ACTWITHDRAWALSAPPLY = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_BRINGITEM = 18;

  private static final int LAYOUT_DIALOGLUNCI = 19;

  private static final int LAYOUT_DIALOGORDER = 20;

  private static final int LAYOUT_DIALOGORDERSUM = 21;

  private static final int LAYOUT_DIALOGSCHOOL = 22;

  private static final int LAYOUT_DIALOGSHAIXUAN = 23;

  private static final int LAYOUT_DIALOGSHISHI = 24;

  private static final int LAYOUT_DIALOGWITHDRAWALS = 25;

  private static final int LAYOUT_FORGETPASSWORD = 26;

  private static final int LAYOUT_FRAGAVAILABLE = 27;

  private static final int LAYOUT_FRAGBRING = 28;

  private static final int LAYOUT_FRAGSCHOOLED = 29;

  private static final int LAYOUT_FRAGTOTALDETAIL = 30;

  private static final int LAYOUT_GOODSDETAIL = 31;

  private static final int LAYOUT_GOODSDETAILITEM = 32;

  private static final int LAYOUT_GOODSSUMMARYITEM = 33;

  private static final int LAYOUT_ITEMMYSCHOOLSTUDENT = 34;

  private static final int LAYOUT_MYPRIMARYSCHOOLITEM = 35;

  private static final int LAYOUT_MYSCHOOLGRADESITEM = 36;

  private static final int LAYOUT_MYSCHOOLITEM = 37;

  private static final int LAYOUT_MYSCHOOLSXITEM = 38;

  private static final int LAYOUT_ORDERDETAILITEM = 39;

  private static final int LAYOUT_PROFITITEM = 40;

  private static final int LAYOUT_SCHOOLEDITEM = 41;

  private static final int LAYOUT_SELECTDIALOGITEM = 42;

  private static final int LAYOUT_TOPTITLE = 43;

  /**
   * Highest local number. The count of 44 matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys and the 44 switch cases.
   */
  private static final int LAYOUT_TOTALDETAILITEM = 44;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its int keys sorted and finds them by binary search without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is loaded, before any getDataBinder call. Each R.layout id must
    // appear only once, because a second put with the same key replaces the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_goods_summary, LAYOUT_ACTGOODSSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_primary_school, LAYOUT_ACTMYPRIMARYSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_school_grades, LAYOUT_ACTMYSCHOOLGRADES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_school_student, LAYOUT_ACTMYSCHOOLSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_school_student_beifen, LAYOUT_ACTMYSCHOOLSTUDENTBEIFEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mycenter, LAYOUT_ACTMYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_myorder, LAYOUT_ACTMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_myschool, LAYOUT_ACTMYSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_myschoolsx, LAYOUT_ACTMYSCHOOLSX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mywallt, LAYOUT_ACTMYWALLT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_profit, LAYOUT_ACTORDERPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ordersummary, LAYOUT_ACTORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_profit, LAYOUT_ACTPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_school, LAYOUT_ACTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdrawals_apply, LAYOUT_ACTWITHDRAWALSAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bring_item, LAYOUT_BRINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lunci, LAYOUT_DIALOGLUNCI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, LAYOUT_DIALOGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ordersum, LAYOUT_DIALOGORDERSUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school, LAYOUT_DIALOGSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shaixuan, LAYOUT_DIALOGSHAIXUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shishi, LAYOUT_DIALOGSHISHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawals, LAYOUT_DIALOGWITHDRAWALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgetpassword, LAYOUT_FORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_available, LAYOUT_FRAGAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bring, LAYOUT_FRAGBRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_schooled, LAYOUT_FRAGSCHOOLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_totaldetail, LAYOUT_FRAGTOTALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodsdetail, LAYOUT_GOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodsdetail_item, LAYOUT_GOODSDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodssummary_item, LAYOUT_GOODSSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_school_student, LAYOUT_ITEMMYSCHOOLSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_primary_school_item, LAYOUT_MYPRIMARYSCHOOLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_school_grades_item, LAYOUT_MYSCHOOLGRADESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myschool_item, LAYOUT_MYSCHOOLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myschoolsx_item, LAYOUT_MYSCHOOLSXITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_item, LAYOUT_ORDERDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profit_item, LAYOUT_PROFITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schooled_item, LAYOUT_SCHOOLEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_dialog_item, LAYOUT_SELECTDIALOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toptitle, LAYOUT_TOPTITLE);
        // Adding a layout needs one constant, one put here, one switch case and one
        // InnerLayoutIdLookup entry. Without the case, getDataBinder falls through to return null
        // for that layout; without the tag entry, getLayoutId returns 0 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_detail_item, LAYOUT_TOTALDETAILITEM);
      }

  /**
   * Builds the binding for a layout inflated as a single root view. Returns null when layoutId is
   * not one of these layouts, and throws when it is but the root view's tag is missing or differs
   * from the expected string. Example: R.layout.act_profit gives local number 14 and case
   * LAYOUT_ACTPROFIT, and a view tagged "layout/act_profit_0" then yields a new
   * ActProfitBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from SparseIntArray.get rather than causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids listed in the static table get past here; every other id skips the tag check and
    // reaches the null return.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only inside this branch. A null view therefore throws
      // NullPointerException for a known layout but is never touched for an unknown one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
        // raises IllegalArgumentException in the cases below.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because the lookup yields only 1 to 44 and each value has a
      // case; every case ends with a return or a throw.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, so a tag of another type, such as an
        // Integer, fails the match instead of throwing ClassCastException. The error message
        // appends the received tag through string concatenation.
        case  LAYOUT_ACTGOODSSUMMARY: {
          if ("layout/act_goods_summary_0".equals(tag)) {
            return new ActGoodsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_goods_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYPRIMARYSCHOOL: {
          if ("layout/act_my_primary_school_0".equals(tag)) {
            return new ActMyPrimarySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_primary_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYSCHOOLGRADES: {
          if ("layout/act_my_school_grades_0".equals(tag)) {
            return new ActMySchoolGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_school_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYSCHOOLSTUDENT: {
          if ("layout/act_my_school_student_0".equals(tag)) {
            return new ActMySchoolStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_school_student is invalid. Received: " + tag);
        }
        // act_my_school_student and act_my_school_student_beifen share a prefix, but they are told
        // apart by exact equality, not prefix matching, so each view must carry its own full tag.
        case  LAYOUT_ACTMYSCHOOLSTUDENTBEIFEN: {
          if ("layout/act_my_school_student_beifen_0".equals(tag)) {
            return new ActMySchoolStudentBeifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_school_student_beifen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYCENTER: {
          if ("layout/act_mycenter_0".equals(tag)) {
            return new ActMycenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_mycenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYORDER: {
          if ("layout/act_myorder_0".equals(tag)) {
            return new ActMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYSCHOOL: {
          if ("layout/act_myschool_0".equals(tag)) {
            return new ActMyschoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_myschool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYSCHOOLSX: {
          if ("layout/act_myschoolsx_0".equals(tag)) {
            return new ActMyschoolsxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_myschoolsx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYWALLT: {
          if ("layout/act_mywallt_0".equals(tag)) {
            return new ActMywalltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_mywallt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERDETAIL: {
          if ("layout/act_order_detail_0".equals(tag)) {
            return new ActOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERPROFIT: {
          if ("layout/act_order_profit_0".equals(tag)) {
            return new ActOrderProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERSUMMARY: {
          if ("layout/act_ordersummary_0".equals(tag)) {
            return new ActOrdersummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ordersummary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROFIT: {
          if ("layout/act_profit_0".equals(tag)) {
            return new ActProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCHOOL: {
          if ("layout/act_school_0".equals(tag)) {
            return new ActSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWITHDRAWALSAPPLY: {
          if ("layout/act_withdrawals_apply_0".equals(tag)) {
            return new ActWithdrawalsApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_withdrawals_apply is invalid. Received: " + tag);
        }
        // Every tag literal is "layout/" plus the layout's resource name plus "_0". Renaming a
        // layout therefore means updating the literal here, the error message and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BRINGITEM: {
          if ("layout/bring_item_0".equals(tag)) {
            return new BringItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bring_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUNCI: {
          if ("layout/dialog_lunci_0".equals(tag)) {
            return new DialogLunciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lunci is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERSUM: {
          if ("layout/dialog_ordersum_0".equals(tag)) {
            return new DialogOrdersumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ordersum is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHOOL: {
          if ("layout/dialog_school_0".equals(tag)) {
            return new DialogSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_school is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAIXUAN: {
          if ("layout/dialog_shaixuan_0".equals(tag)) {
            return new DialogShaixuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shaixuan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHISHI: {
          if ("layout/dialog_shishi_0".equals(tag)) {
            return new DialogShishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shishi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALS: {
          if ("layout/dialog_withdrawals_0".equals(tag)) {
            return new DialogWithdrawalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawals is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORD: {
          if ("layout/forgetpassword_0".equals(tag)) {
            return new ForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAVAILABLE: {
          if ("layout/frag_available_0".equals(tag)) {
            return new FragAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_available is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBRING: {
          if ("layout/frag_bring_0".equals(tag)) {
            return new FragBringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLED: {
          if ("layout/frag_schooled_0".equals(tag)) {
            return new FragSchooledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_schooled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTOTALDETAIL: {
          if ("layout/frag_totaldetail_0".equals(tag)) {
            return new FragTotaldetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_totaldetail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAIL: {
          if ("layout/goodsdetail_0".equals(tag)) {
            return new GoodsdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodsdetail is invalid. Received: " + tag);
        }
        // goodsdetail and goodsdetail_item are separate layouts with separate local numbers. A
        // goodsdetail_item view tagged "layout/goodsdetail_0" is rejected here with
        // IllegalArgumentException.
        case  LAYOUT_GOODSDETAILITEM: {
          if ("layout/goodsdetail_item_0".equals(tag)) {
            return new GoodsdetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodsdetail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSUMMARYITEM: {
          if ("layout/goodssummary_item_0".equals(tag)) {
            return new GoodssummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodssummary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSCHOOLSTUDENT: {
          if ("layout/item_my_school_student_0".equals(tag)) {
            return new ItemMySchoolStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_school_student is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPRIMARYSCHOOLITEM: {
          if ("layout/my_primary_school_item_0".equals(tag)) {
            return new MyPrimarySchoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_primary_school_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHOOLGRADESITEM: {
          if ("layout/my_school_grades_item_0".equals(tag)) {
            return new MySchoolGradesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_school_grades_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHOOLITEM: {
          if ("layout/myschool_item_0".equals(tag)) {
            return new MyschoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myschool_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHOOLSXITEM: {
          if ("layout/myschoolsx_item_0".equals(tag)) {
            return new MyschoolsxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myschoolsx_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILITEM: {
          if ("layout/order_detail_item_0".equals(tag)) {
            return new OrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITITEM: {
          if ("layout/profit_item_0".equals(tag)) {
            return new ProfitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLEDITEM: {
          if ("layout/schooled_item_0".equals(tag)) {
            return new SchooledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schooled_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDIALOGITEM: {
          if ("layout/select_dialog_item_0".equals(tag)) {
            return new SelectDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTITLE: {
          if ("layout/toptitle_0".equals(tag)) {
            return new ToptitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toptitle is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALDETAILITEM: {
          if ("layout/total_detail_item_0".equals(tag)) {
            return new TotalDetailItemBindingImpl(component, view);
          }
          // The last case. As in every case, the message names the layout by its resource name, so
          // a failure points to the layout whose root tag is wrong.
          throw new IllegalArgumentException("The tag for total_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for unknown layouts, and throws when a known layout's first view has no tag. Otherwise it
   * also returns null, since no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without this check an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining elements are never touched, so null
      // entries after index 0 pass without error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id,
   * or 0 when the tag is null or not listed. Example: "layout/toptitle_0" returns
   * R.layout.toptitle, while "layout/toptitle_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so a null tag would simply miss anyway. This early return gives 0
    // without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. The JVM runs
    // class initialization once, even when callers arrive concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name. Only id 0 is listed, so convertBrIdToString(0) returns "_all"
   * and every other id returns null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for its two entries, with freshly constructed mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper class from the data binding base adapters library.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper class of the com.oblafen.basemodule package, constructed the same way as the one
    // above.
    result.add(new com.oblafen.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys rather than when
   * DataBinderMapperImpl loads. Only calls to convertBrIdToString trigger that work.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values are their names; the capacity of 2 leaves room beyond the single
     * entry stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry, so id 0 is the single id with a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table that only getLayoutId reads. Like InnerBrLookup, it is
   * built lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag literals that getDataBinder compares against. Values are the R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag maps here to a layout id and then
     * there to a local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must match its switch-case literal exactly; otherwise getLayoutId and
      // getDataBinder disagree about the same layout.
      sKeys.put("layout/act_goods_summary_0", R.layout.act_goods_summary);
      sKeys.put("layout/act_my_primary_school_0", R.layout.act_my_primary_school);
      sKeys.put("layout/act_my_school_grades_0", R.layout.act_my_school_grades);
      sKeys.put("layout/act_my_school_student_0", R.layout.act_my_school_student);
      sKeys.put("layout/act_my_school_student_beifen_0", R.layout.act_my_school_student_beifen);
      sKeys.put("layout/act_mycenter_0", R.layout.act_mycenter);
      sKeys.put("layout/act_myorder_0", R.layout.act_myorder);
      sKeys.put("layout/act_myschool_0", R.layout.act_myschool);
      sKeys.put("layout/act_myschoolsx_0", R.layout.act_myschoolsx);
      sKeys.put("layout/act_mywallt_0", R.layout.act_mywallt);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_order_profit_0", R.layout.act_order_profit);
      sKeys.put("layout/act_ordersummary_0", R.layout.act_ordersummary);
      sKeys.put("layout/act_profit_0", R.layout.act_profit);
      sKeys.put("layout/act_school_0", R.layout.act_school);
      sKeys.put("layout/act_withdrawals_apply_0", R.layout.act_withdrawals_apply);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bring_item_0", R.layout.bring_item);
      sKeys.put("layout/dialog_lunci_0", R.layout.dialog_lunci);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_ordersum_0", R.layout.dialog_ordersum);
      sKeys.put("layout/dialog_school_0", R.layout.dialog_school);
      sKeys.put("layout/dialog_shaixuan_0", R.layout.dialog_shaixuan);
      sKeys.put("layout/dialog_shishi_0", R.layout.dialog_shishi);
      sKeys.put("layout/dialog_withdrawals_0", R.layout.dialog_withdrawals);
      sKeys.put("layout/forgetpassword_0", R.layout.forgetpassword);
      sKeys.put("layout/frag_available_0", R.layout.frag_available);
      sKeys.put("layout/frag_bring_0", R.layout.frag_bring);
      sKeys.put("layout/frag_schooled_0", R.layout.frag_schooled);
      sKeys.put("layout/frag_totaldetail_0", R.layout.frag_totaldetail);
      sKeys.put("layout/goodsdetail_0", R.layout.goodsdetail);
      sKeys.put("layout/goodsdetail_item_0", R.layout.goodsdetail_item);
      sKeys.put("layout/goodssummary_item_0", R.layout.goodssummary_item);
      sKeys.put("layout/item_my_school_student_0", R.layout.item_my_school_student);
      sKeys.put("layout/my_primary_school_item_0", R.layout.my_primary_school_item);
      sKeys.put("layout/my_school_grades_item_0", R.layout.my_school_grades_item);
      sKeys.put("layout/myschool_item_0", R.layout.myschool_item);
      sKeys.put("layout/myschoolsx_item_0", R.layout.myschoolsx_item);
      sKeys.put("layout/order_detail_item_0", R.layout.order_detail_item);
      sKeys.put("layout/profit_item_0", R.layout.profit_item);
      sKeys.put("layout/schooled_item_0", R.layout.schooled_item);
      sKeys.put("layout/select_dialog_item_0", R.layout.select_dialog_item);
      sKeys.put("layout/toptitle_0", R.layout.toptitle);
      // HashMap.put replaces the value for an existing key without complaint, so a duplicated tag
      // would keep only the later layout id.
      sKeys.put("layout/total_detail_item_0", R.layout.total_detail_item);
    }
  }
}
