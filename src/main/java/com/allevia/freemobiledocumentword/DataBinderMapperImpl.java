/*
 * Maps this app module's data-binding layouts to their generated binding classes, and maps in the
 * other direction from root view tags and property ids back to resource ids and names. The static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP from R.layout resource ids to small local constants 1 to
 * 39. getDataBinder turns a resource id into one of those constants, checks the root view's tag
 * string, and constructs the matching binding. getLayoutId goes from a tag string back to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString goes from a property id to its
 * name through InnerBrLookup. collectDependencies hands back mapper instances from other modules,
 * which the data binding library can consult for layouts and ids this class does not list.
 */
package com.allevia.freemobiledocumentword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.databinding.AhgFragmentListBindingImpl;
import com.allevia.freemobiledocumentword.databinding.AhgItemRecyclerBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogBaseLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogCountdownAdLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogDateSelectBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogDistrictBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogDistrictNewBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogDocumentHistoryMoreLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogEtLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogHintLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogListLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DialogPayVipBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DocumentHistoryFragmentListBindingImpl;
import com.allevia.freemobiledocumentword.databinding.DocumentRecylingFragmentListBindingImpl;
import com.allevia.freemobiledocumentword.databinding.EmptyListLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentCheckFileBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentDocumentBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentDocumentScanBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentGuideBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentHomePageBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentMiddlePageBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentMineBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentTabHomeBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentTestBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentTestTabBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentThreePageBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentToolsBindingImpl;
import com.allevia.freemobiledocumentword.databinding.FragmentVipBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ItemDialogBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ItemDocumentBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ItemDocumentHistoryBeanBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ItemDocumentRecylistBeanBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ItemGoodBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ItemMiddlePageBeanBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ItemTestBindingImpl;
import com.allevia.freemobiledocumentword.databinding.MiddlePageFragmentListBindingImpl;
import com.allevia.freemobiledocumentword.databinding.MineItemBindingImpl;
import com.allevia.freemobiledocumentword.databinding.ShareDialogLayoutBindingImpl;
import com.allevia.freemobiledocumentword.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The static tables are filled when the class is initialised, before any instance method can run.
 * After that the mapper only reads them, so every instance shares the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run from 1 to 39 in alphabetical order of the layout names. They are used only
   * as switch labels in getDataBinder, so each must be unique and nonzero. Zero is excluded
   * because SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0
   * as "not a layout of this module".
   */
  public static final int LAYOUT_AHGFRAGMENTLIST = 1;

  public static final int LAYOUT_AHGITEMRECYCLER = 2;

  public static final int LAYOUT_DIALOGBASELAYOUT = 3;

  public static final int LAYOUT_DIALOGCOUNTDOWNADLAYOUT = 4;

  public static final int LAYOUT_DIALOGDATESELECT = 5;

  public static final int LAYOUT_DIALOGDISTRICT = 6;

  public static final int LAYOUT_DIALOGDISTRICTNEW = 7;

  public static final int LAYOUT_DIALOGDOCUMENTHISTORYMORELAYOUT = 8;

  public static final int LAYOUT_DIALOGETLAYOUT = 9;

  public static final int LAYOUT_DIALOGHINTLAYOUT = 10;

  public static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  public static final int LAYOUT_DIALOGPAYVIP = 12;

  public static final int LAYOUT_DOCUMENTHISTORYFRAGMENTLIST = 13;

  public static final int LAYOUT_DOCUMENTRECYLINGFRAGMENTLIST = 14;

  public static final int LAYOUT_EMPTYLISTLAYOUT = 15;

  public static final int LAYOUT_FRAGMENTCHECKFILE = 16;

  public static final int LAYOUT_FRAGMENTDOCUMENT = 17;

  public static final int LAYOUT_FRAGMENTDOCUMENTSCAN = 18;

  public static final int LAYOUT_FRAGMENTGUIDE = 19;

  public static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  public static final int LAYOUT_FRAGMENTMIDDLEPAGE = 21;

  public static final int LAYOUT_FRAGMENTMINE = 22;

  public static final int LAYOUT_FRAGMENTTABHOME = 23;

  public static final int LAYOUT_FRAGMENTTEST = 24;

  public static final int LAYOUT_FRAGMENTTESTTAB = 25;

  public static final int LAYOUT_FRAGMENTTHREEPAGE = 26;

  public static final int LAYOUT_FRAGMENTTOOLS = 27;

  public static final int LAYOUT_FRAGMENTVIP = 28;

  public static final int LAYOUT_ITEMDIALOG = 29;

  public static final int LAYOUT_ITEMDOCUMENT = 30;

  public static final int LAYOUT_ITEMDOCUMENTHISTORYBEAN = 31;

  public static final int LAYOUT_ITEMDOCUMENTRECYLISTBEAN = 32;

  public static final int LAYOUT_ITEMGOOD = 33;

  public static final int LAYOUT_ITEMMIDDLEPAGEBEAN = 34;

  public static final int LAYOUT_ITEMTEST = 35;

  public static final int LAYOUT_MIDDLEPAGEFRAGMENTLIST = 36;

  public static final int LAYOUT_MINEITEM = 37;

  public static final int LAYOUT_SHAREDIALOGLAYOUT = 38;

  public static final int LAYOUT_TESTFRAGMENTLIST = 39;

  /**
   * The initial capacity of 39 equals the number of put calls in the static block below. It only
   * sizes the array up front; adding a layout without raising it still works, because
   * SparseIntArray grows as needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The keys are R.layout resource ids, which are large and not contiguous, so they cannot be
    // switched on as compact labels directly. This table compresses them into the dense 1-to-39
    // range. A layout added to the switch but missing here would never be reached, because its
    // lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahg_fragment_list, LAYOUT_AHGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahg_item_recycler, LAYOUT_AHGITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countdown_ad_layout, LAYOUT_DIALOGCOUNTDOWNADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_district, LAYOUT_DIALOGDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_district_new, LAYOUT_DIALOGDISTRICTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_document_history_more_layout, LAYOUT_DIALOGDOCUMENTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_vip, LAYOUT_DIALOGPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_history_fragment_list, LAYOUT_DOCUMENTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_recyling_fragment_list, LAYOUT_DOCUMENTRECYLINGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_file, LAYOUT_FRAGMENTCHECKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_scan, LAYOUT_FRAGMENTDOCUMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_page, LAYOUT_FRAGMENTTHREEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_history_bean, LAYOUT_ITEMDOCUMENTHISTORYBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_recylist_bean, LAYOUT_ITEMDOCUMENTRECYLISTBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_middle_page_bean, LAYOUT_ITEMMIDDLEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_page_fragment_list, LAYOUT_MIDDLEPAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_layout, LAYOUT_SHAREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view. A layout id this module does not know yields null,
   * so the caller can move on to another mapper. A known layout whose root view has no tag, or the
   * wrong tag, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mine maps to 22, which selects the LAYOUT_FRAGMENTMINE case.
    // An id that was never put, such as a layout from another module, maps to 0, so the whole
    // block is skipped and the method reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views that belong to other
      // modules are therefore never checked and never make this method throw.
      final Object tag = view.getTag();
      // A null tag means the root view does not carry the string that identifies its layout, so no
      // binding can be chosen. That case throws a RuntimeException, while a tag that is present
      // but wrong throws an IllegalArgumentException inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 39 local ids have a case, so control never falls out of this switch. Each case
      // compares the tag with one exact string, using equals on the literal so that a tag of
      // another type simply fails to match. On a match it returns a new binding; otherwise it
      // throws with the received tag in the message.
      switch(localizedLayoutId) {
        // For example, layout id R.layout.ahg_fragment_list maps to 1. With tag
        // "layout/ahg_fragment_list_0" this case returns AhgFragmentListBindingImpl. With tag
        // "layout/item_good_0" on the same view it throws instead of building an ItemGoodBinding,
        // because the layout id, not the tag, picks the case.
        case  LAYOUT_AHGFRAGMENTLIST: {
          if ("layout/ahg_fragment_list_0".equals(tag)) {
            return new AhgFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahg_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AHGITEMRECYCLER: {
          if ("layout/ahg_item_recycler_0".equals(tag)) {
            return new AhgItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahg_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNADLAYOUT: {
          if ("layout/dialog_countdown_ad_layout_0".equals(tag)) {
            return new DialogCountdownAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISTRICT: {
          if ("layout/dialog_district_0".equals(tag)) {
            return new DialogDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISTRICTNEW: {
          if ("layout/dialog_district_new_0".equals(tag)) {
            return new DialogDistrictNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOCUMENTHISTORYMORELAYOUT: {
          if ("layout/dialog_document_history_more_layout_0".equals(tag)) {
            return new DialogDocumentHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_document_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        // The tag string in each case must equal, character for character, the key used for the
        // same layout in InnerLayoutIdLookup. Otherwise getLayoutId and getDataBinder would
        // disagree about which tag belongs to the layout.
        case  LAYOUT_DIALOGPAYVIP: {
          if ("layout/dialog_pay_vip_0".equals(tag)) {
            return new DialogPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTHISTORYFRAGMENTLIST: {
          if ("layout/document_history_fragment_list_0".equals(tag)) {
            return new DocumentHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTRECYLINGFRAGMENTLIST: {
          if ("layout/document_recyling_fragment_list_0".equals(tag)) {
            return new DocumentRecylingFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_recyling_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKFILE: {
          if ("layout/fragment_check_file_0".equals(tag)) {
            return new FragmentCheckFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTSCAN: {
          if ("layout/fragment_document_scan_0".equals(tag)) {
            return new FragmentDocumentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // Every case follows the same three steps: match the literal tag, construct the binding
        // with the component and the view, or throw with the layout name. A new layout needs a
        // constant, a put in the static block, and a case shaped like this one.
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREEPAGE: {
          if ("layout/fragment_three_page_0".equals(tag)) {
            return new FragmentThreePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        // The suffix "_0" is part of the tag literal and is compared exactly. A tag without it,
        // such as "layout/item_document_history_bean", does not match and causes the exception
        // below.
        case  LAYOUT_ITEMDOCUMENTHISTORYBEAN: {
          if ("layout/item_document_history_bean_0".equals(tag)) {
            return new ItemDocumentHistoryBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_history_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTRECYLISTBEAN: {
          if ("layout/item_document_recylist_bean_0".equals(tag)) {
            return new ItemDocumentRecylistBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_recylist_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIDDLEPAGEBEAN: {
          if ("layout/item_middle_page_bean_0".equals(tag)) {
            return new ItemMiddlePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_middle_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEPAGEFRAGMENTLIST: {
          if ("layout/middle_page_fragment_list_0".equals(tag)) {
            return new MiddlePageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_page_fragment_list is invalid. Received: " + tag);
        }
        // mine_item differs from every other case because its binding constructor takes a View
        // array. Here the single view is wrapped in a one-element array so that both getDataBinder
        // overloads reach the same constructor.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOGLAYOUT: {
          if ("layout/share_dialog_layout_0".equals(tag)) {
            return new ShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
        }
        // The last case covers local id 39, the highest constant. With it, every value put into
        // INTERNAL_LAYOUT_ID_LOOKUP has a case in this switch.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of this module's
    // 39 layouts.
    return null;
  }

  /**
   * The overload for bindings built from several root views. Only mine_item is handled here. Every
   * other layout of this module returns null through this path, even though the single-view
   * overload accepts it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before anything else runs. Without this check, views[0]
    // below would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as in the single-view overload: 0 for an unknown id skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views in the array are not
      // examined here. A null first tag throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts other than mine_item match no case and fall out of the switch to the null
      // return, not to an exception. For example, R.layout.fragment_mine maps to 22, finds no case
      // here, and yields null.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. For example, "layout/item_good_0"
   * returns R.layout.item_good. A null tag or any string not in the table returns 0, so callers
   * can treat 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is consulted, so no lookup is attempted for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which is why the result is held as a boxed
    // Integer and checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. For example, 25 returns
   * "viewModel" and 0 returns "_all". An id outside 0 to 25 returns null, because SparseArray.get
   * returns null for a missing key; unlike getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding fifteen freshly created mappers from other modules
   * and libraries. The capacity of 15 matches the number of add calls. Each mapper is a separate
   * instance, so nothing is shared between calls through this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the base-adapters mapper from the androidx data binding library. The
    // remaining entries are mappers defined in the app's own dependency modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.share.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.image.processing.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property ids 0 to 25 mapped to property names, in alphabetical order after "_all" at id 0. The
   * initial capacity of 26 equals the number of put calls. The table is only read, through
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all", which sorts first; the named properties follow from 1 onward. With these
      // 26 entries, any id above 25 is not found.
      sKeys.put(0, "_all");
      sKeys.put(1, "adCountdown");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "fontType");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "selectDrawPaint");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the tag checks in getDataBinder. It has 39 entries,
   * the same count as INTERNAL_LAYOUT_ID_LOOKUP, and the initial capacity is 39. HashMap resizes
   * when it holds more than its threshold, so this capacity is a starting size, not a limit.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is built as "layout/" plus the layout name plus "_0". For example, this entry
      // lets getLayoutId("layout/ahg_fragment_list_0") return R.layout.ahg_fragment_list, which
      // getDataBinder then maps to local id 1.
      sKeys.put("layout/ahg_fragment_list_0", R.layout.ahg_fragment_list);
      sKeys.put("layout/ahg_item_recycler_0", R.layout.ahg_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_countdown_ad_layout_0", R.layout.dialog_countdown_ad_layout);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_district_0", R.layout.dialog_district);
      sKeys.put("layout/dialog_district_new_0", R.layout.dialog_district_new);
      sKeys.put("layout/dialog_document_history_more_layout_0", R.layout.dialog_document_history_more_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_pay_vip_0", R.layout.dialog_pay_vip);
      sKeys.put("layout/document_history_fragment_list_0", R.layout.document_history_fragment_list);
      sKeys.put("layout/document_recyling_fragment_list_0", R.layout.document_recyling_fragment_list);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_check_file_0", R.layout.fragment_check_file);
      sKeys.put("layout/fragment_document_0", R.layout.fragment_document);
      sKeys.put("layout/fragment_document_scan_0", R.layout.fragment_document_scan);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_three_page_0", R.layout.fragment_three_page);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_history_bean_0", R.layout.item_document_history_bean);
      sKeys.put("layout/item_document_recylist_bean_0", R.layout.item_document_recylist_bean);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_middle_page_bean_0", R.layout.item_middle_page_bean);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/middle_page_fragment_list_0", R.layout.middle_page_fragment_list);
      // mine_item has an ordinary single-key entry here, like every other layout. Its extra
      // support for view arrays lives only in the two getDataBinder overloads, not in this table.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/share_dialog_layout_0", R.layout.share_dialog_layout);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
