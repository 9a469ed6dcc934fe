/*
 * Provides this module's data-binding lookups by turning layout resource ids, view tags and
 * binding ids into binding objects, layout ids and property names. A layout id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and a switch on that number checks
 * the root view's tag before building the matching binding class. The nested InnerLayoutIdLookup
 * reverses the tag check by turning a tag string back into a layout resource id. InnerBrLookup
 * turns a numeric binding id into its property name. collectDependencies lists six further
 * mappers, so callers that walk these mappers can also reach layouts from other modules.
 */
package com.image.processing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.processing.databinding.BannerItemBindingImpl;
import com.image.processing.databinding.DecalFragmentListBindingImpl;
import com.image.processing.databinding.DialogImageProcessingHintLayoutBindingImpl;
import com.image.processing.databinding.DialogShowColorPanelBindingImpl;
import com.image.processing.databinding.DialogShowLinePanelBindingImpl;
import com.image.processing.databinding.DialogTextSetBindingImpl;
import com.image.processing.databinding.EmptyListLayoutBindingImpl;
import com.image.processing.databinding.FragmentBeautifyPictureBindingImpl;
import com.image.processing.databinding.FragmentCropImageBindingImpl;
import com.image.processing.databinding.FragmentCroppingBindingImpl;
import com.image.processing.databinding.FragmentDecalTabBindingImpl;
import com.image.processing.databinding.FragmentEditPuzzleBindingImpl;
import com.image.processing.databinding.FragmentExtractionBindingImpl;
import com.image.processing.databinding.FragmentImageCompressionBindingImpl;
import com.image.processing.databinding.FragmentImageProcessingHistoryDetailsBindingImpl;
import com.image.processing.databinding.FragmentImageProcessingHistoryTabBindingImpl;
import com.image.processing.databinding.FragmentPartitionBindingImpl;
import com.image.processing.databinding.FragmentPartitionPreviewBindingImpl;
import com.image.processing.databinding.ImageProcessingHistoryFragmentListBindingImpl;
import com.image.processing.databinding.ItemColorBindingImpl;
import com.image.processing.databinding.ItemImageProcessingHistoryBindingImpl;
import com.image.processing.databinding.ItemImageProcessingHistoryDetailsBindingImpl;
import com.image.processing.databinding.ItemImageProcessingHistoryTimeBindingImpl;
import com.image.processing.databinding.ItemPanelColorBindingImpl;
import com.image.processing.databinding.ItemPasterBindingImpl;
import com.image.processing.databinding.ItemPicBindingImpl;
import com.image.processing.databinding.ItemPuzzleType01BindingImpl;
import com.image.processing.databinding.ItemPuzzleType02BindingImpl;
import com.image.processing.databinding.LayoutCommonEditPuzzleStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so it is ready when the class is first
 * used and is not changed afterwards by the code shown. Supporting a new layout takes four
 * matching edits: a constant, a line in the INTERNAL_LAYOUT_ID_LOOKUP initializer, a switch case
 * in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps. Each must be unique and above zero,
   * because zero is what the lookup returns for a layout this class does not know.
   */
  public static final int LAYOUT_BANNER_ITEM = 1;

  public static final int LAYOUT_DECALFRAGMENTLIST = 2;

  public static final int LAYOUT_DIALOGIMAGEPROCESSINGHINTLAYOUT = 3;

  public static final int LAYOUT_DIALOGSHOWCOLORPANEL = 4;

  public static final int LAYOUT_DIALOGSHOWLINEPANEL = 5;

  public static final int LAYOUT_DIALOGTEXTSET = 6;

  public static final int LAYOUT_EMPTYLISTLAYOUT = 7;

  public static final int LAYOUT_FRAGMENTBEAUTIFYPICTURE = 8;

  public static final int LAYOUT_FRAGMENTCROPIMAGE = 9;

  public static final int LAYOUT_FRAGMENTCROPPING = 10;

  public static final int LAYOUT_FRAGMENTDECALTAB = 11;

  public static final int LAYOUT_FRAGMENTEDITPUZZLE = 12;

  public static final int LAYOUT_FRAGMENTEXTRACTION = 13;

  public static final int LAYOUT_FRAGMENTIMAGECOMPRESSION = 14;

  public static final int LAYOUT_FRAGMENTIMAGEPROCESSINGHISTORYDETAILS = 15;

  public static final int LAYOUT_FRAGMENTIMAGEPROCESSINGHISTORYTAB = 16;

  public static final int LAYOUT_FRAGMENTPARTITION = 17;

  public static final int LAYOUT_FRAGMENTPARTITIONPREVIEW = 18;

  public static final int LAYOUT_HISTORYFRAGMENTLIST = 19;

  public static final int LAYOUT_ITEMCOLOR = 20;

  public static final int LAYOUT_ITEMIMAGEPROCESSINGHISTORY = 21;

  public static final int LAYOUT_ITEMIMAGEPROCESSINGHISTORYDETAILS = 22;

  public static final int LAYOUT_ITEMIMAGEPROCESSINGHISTORYTIME = 23;

  public static final int LAYOUT_ITEMPANELCOLOR = 24;

  public static final int LAYOUT_ITEMPASTER = 25;

  public static final int LAYOUT_ITEMPIC = 26;

  public static final int LAYOUT_ITEMPUZZLETYPE01 = 27;

  public static final int LAYOUT_ITEMPUZZLETYPE02 = 28;

  /**
   * At 29 this is the highest local number, and it equals the count of layouts handled here.
   */
  public static final int LAYOUT_LAYOUTCOMMONEDITPUZZLESTYLE = 29;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 29
   * matches the 29 entries put in the block below, and SparseIntArray grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put links one resource id to its constant. If a layout has no entry here, its switch
    // case below can never be reached, because the lookup returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item, LAYOUT_BANNER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decal_fragment_list, LAYOUT_DECALFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_processing_hint_layout, LAYOUT_DIALOGIMAGEPROCESSINGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_color_panel, LAYOUT_DIALOGSHOWCOLORPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_line_panel, LAYOUT_DIALOGSHOWLINEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_set, LAYOUT_DIALOGTEXTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautify_picture, LAYOUT_FRAGMENTBEAUTIFYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cropping, LAYOUT_FRAGMENTCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decal_tab, LAYOUT_FRAGMENTDECALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_puzzle, LAYOUT_FRAGMENTEDITPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extraction, LAYOUT_FRAGMENTEXTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_compression, LAYOUT_FRAGMENTIMAGECOMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_processing_history_details, LAYOUT_FRAGMENTIMAGEPROCESSINGHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_processing_history_tab, LAYOUT_FRAGMENTIMAGEPROCESSINGHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partition, LAYOUT_FRAGMENTPARTITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partition_preview, LAYOUT_FRAGMENTPARTITIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_processing_history_fragment_list, LAYOUT_HISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_processing_history, LAYOUT_ITEMIMAGEPROCESSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_processing_history_details, LAYOUT_ITEMIMAGEPROCESSINGHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_processing_history_time, LAYOUT_ITEMIMAGEPROCESSINGHISTORYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panel_color, LAYOUT_ITEMPANELCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paster, LAYOUT_ITEMPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_type_01, LAYOUT_ITEMPUZZLETYPE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_type_02, LAYOUT_ITEMPUZZLETYPE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_edit_puzzle_style, LAYOUT_LAYOUTCOMMONEDITPUZZLESTYLE);
  }

  /**
   * Builds the binding for one inflated root view. Example: R.layout.item_pic maps to 26, which is
   * LAYOUT_ITEMPIC. If the view's tag is "layout/item_pic_0", the method returns a new
   * ItemPicBindingImpl. A tag such as "layout/item_pic_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, so a resource id from another module
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch, and the method returns null. Any layout
    // that is not in the table never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local. A view from another module's
      // layout may therefore have no tag without causing a failure.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and not as a miss, so the
      // caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string that uses the "layout/<name>_0" form. The
      // literal is on the left of equals, so a tag that is not a String simply fails to match; it
      // does not fail the cast.
      switch(localizedLayoutId) {
        case  LAYOUT_BANNER_ITEM: {
          // The string must match the key used for banner_item in InnerLayoutIdLookup, or
          // getLayoutId and this check stop agreeing on the same view.
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          // A wrong tag throws, and the message includes the received value. Execution never falls
          // through to another case or to the final return null.
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DECALFRAGMENTLIST: {
          if ("layout/decal_fragment_list_0".equals(tag)) {
            return new DecalFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for decal_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPROCESSINGHINTLAYOUT: {
          if ("layout/dialog_image_processing_hint_layout_0".equals(tag)) {
            return new DialogImageProcessingHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_processing_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCOLORPANEL: {
          if ("layout/dialog_show_color_panel_0".equals(tag)) {
            return new DialogShowColorPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_color_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWLINEPANEL: {
          if ("layout/dialog_show_line_panel_0".equals(tag)) {
            return new DialogShowLinePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_line_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTSET: {
          if ("layout/dialog_text_set_0".equals(tag)) {
            return new DialogTextSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_set is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEAUTIFYPICTURE: {
          if ("layout/fragment_beautify_picture_0".equals(tag)) {
            return new FragmentBeautifyPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beautify_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new FragmentCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPPING: {
          if ("layout/fragment_cropping_0".equals(tag)) {
            return new FragmentCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECALTAB: {
          if ("layout/fragment_decal_tab_0".equals(tag)) {
            return new FragmentDecalTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decal_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPUZZLE: {
          if ("layout/fragment_edit_puzzle_0".equals(tag)) {
            return new FragmentEditPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRACTION: {
          if ("layout/fragment_extraction_0".equals(tag)) {
            return new FragmentExtractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extraction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGECOMPRESSION: {
          if ("layout/fragment_image_compression_0".equals(tag)) {
            return new FragmentImageCompressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_compression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPROCESSINGHISTORYDETAILS: {
          if ("layout/fragment_image_processing_history_details_0".equals(tag)) {
            return new FragmentImageProcessingHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_processing_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPROCESSINGHISTORYTAB: {
          if ("layout/fragment_image_processing_history_tab_0".equals(tag)) {
            return new FragmentImageProcessingHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_processing_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTITION: {
          if ("layout/fragment_partition_0".equals(tag)) {
            return new FragmentPartitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTITIONPREVIEW: {
          if ("layout/fragment_partition_preview_0".equals(tag)) {
            return new FragmentPartitionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partition_preview is invalid. Received: " + tag);
        }
        // The constant is named LAYOUT_HISTORYFRAGMENTLIST, but the tag and binding class it
        // checks both come from image_processing_history_fragment_list.
        case  LAYOUT_HISTORYFRAGMENTLIST: {
          if ("layout/image_processing_history_fragment_list_0".equals(tag)) {
            return new ImageProcessingHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_processing_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPROCESSINGHISTORY: {
          if ("layout/item_image_processing_history_0".equals(tag)) {
            return new ItemImageProcessingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_processing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPROCESSINGHISTORYDETAILS: {
          if ("layout/item_image_processing_history_details_0".equals(tag)) {
            return new ItemImageProcessingHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_processing_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPROCESSINGHISTORYTIME: {
          if ("layout/item_image_processing_history_time_0".equals(tag)) {
            return new ItemImageProcessingHistoryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_processing_history_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPANELCOLOR: {
          if ("layout/item_panel_color_0".equals(tag)) {
            return new ItemPanelColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_panel_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTER: {
          if ("layout/item_paster_0".equals(tag)) {
            return new ItemPasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLETYPE01: {
          if ("layout/item_puzzle_type_01_0".equals(tag)) {
            return new ItemPuzzleType01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_type_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLETYPE02: {
          if ("layout/item_puzzle_type_02_0".equals(tag)) {
            return new ItemPuzzleType02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_type_02 is invalid. Received: " + tag);
        }
        // This is the last case. A local number outside 1 to 29 could not come from the lookup, so
        // no default branch is given.
        case  LAYOUT_LAYOUTCOMMONEDITPUZZLESTYLE: {
          if ("layout/layout_common_edit_puzzle_style_0".equals(tag)) {
            return new LayoutCommonEditPuzzleStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_edit_puzzle_style is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // known layout either returns a binding or throws earlier.
    return null;
  }

  /**
   * Handles layouts inflated as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps the views[0] access further
    // down from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id-to-local-number lookup as the single-view overload, and 0
    // again means the layout is not local.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it is read only to reject a missing tag with a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout,
    // whether it is known or unknown.
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id. Example: "layout/item_color_0" gives
   * R.layout.item_color.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup. The lookup itself would also give no entry, so
    // the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag not listed, and that null is turned into 0 on the next
    // line. Unboxing the Integer directly would throw for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name. Example: 15 gives "viewModel". Ids outside
   * 0 to 15 give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so callers receive null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so callers can change their copy without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls that follow, so the list is built without
    // resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the androidx base adapters mapper. The five that follow each come from a
    // different package, and each is created fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the numeric binding ids paired with their property names, which convertBrIdToString
   * reads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 16 covers keys 0 through 15, one for each put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all" and the other ids follow in sequence. The keys here must stay aligned
      // with the numeric ids the binding classes use, or convertBrIdToString will report the wrong
      // property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "fontType");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "selectDrawPaint");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string that a switch
   * case compares against, and each value is a layout resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A plain HashMap with no synchronization. It is filled once in the static block below, and
     * the code shown only reads it after that.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The entries appear in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each key string must be
      // kept the same as the literal in its matching switch case.
      sKeys.put("layout/banner_item_0", R.layout.banner_item);
      sKeys.put("layout/decal_fragment_list_0", R.layout.decal_fragment_list);
      sKeys.put("layout/dialog_image_processing_hint_layout_0", R.layout.dialog_image_processing_hint_layout);
      sKeys.put("layout/dialog_show_color_panel_0", R.layout.dialog_show_color_panel);
      sKeys.put("layout/dialog_show_line_panel_0", R.layout.dialog_show_line_panel);
      sKeys.put("layout/dialog_text_set_0", R.layout.dialog_text_set);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_beautify_picture_0", R.layout.fragment_beautify_picture);
      sKeys.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_cropping_0", R.layout.fragment_cropping);
      sKeys.put("layout/fragment_decal_tab_0", R.layout.fragment_decal_tab);
      sKeys.put("layout/fragment_edit_puzzle_0", R.layout.fragment_edit_puzzle);
      sKeys.put("layout/fragment_extraction_0", R.layout.fragment_extraction);
      sKeys.put("layout/fragment_image_compression_0", R.layout.fragment_image_compression);
      sKeys.put("layout/fragment_image_processing_history_details_0", R.layout.fragment_image_processing_history_details);
      sKeys.put("layout/fragment_image_processing_history_tab_0", R.layout.fragment_image_processing_history_tab);
      sKeys.put("layout/fragment_partition_0", R.layout.fragment_partition);
      sKeys.put("layout/fragment_partition_preview_0", R.layout.fragment_partition_preview);
      sKeys.put("layout/image_processing_history_fragment_list_0", R.layout.image_processing_history_fragment_list);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_image_processing_history_0", R.layout.item_image_processing_history);
      sKeys.put("layout/item_image_processing_history_details_0", R.layout.item_image_processing_history_details);
      sKeys.put("layout/item_image_processing_history_time_0", R.layout.item_image_processing_history_time);
      sKeys.put("layout/item_panel_color_0", R.layout.item_panel_color);
      sKeys.put("layout/item_paster_0", R.layout.item_paster);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_puzzle_type_01_0", R.layout.item_puzzle_type_01);
      sKeys.put("layout/item_puzzle_type_02_0", R.layout.item_puzzle_type_02);
      // This is the last of 29 entries, which matches the constructor capacity and the number of
      // local layout constants.
      sKeys.put("layout/layout_common_edit_puzzle_style_0", R.layout.layout_common_edit_puzzle_style);
    }
  }
}
