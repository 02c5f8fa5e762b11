/*
 * Translates between three kinds of identifiers that Android data binding uses. A layout resource
 * id plus an inflated view becomes a ViewDataBinding object, a view tag string becomes a layout
 * resource id, and a small integer becomes a property name. The two layout lookups can be chained:
 * for example, the id that getLayoutId returns for "layout/toolbar_0" is one of getDataBinder's
 * cases and yields a ToolbarBinding. The class keeps no instance state, and the only shared data
 * is the static name table in InnerBrLookup. Each lookup reports a miss with a sentinel, null or
 * 0, rather than throwing.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can create or call this mapper. It holds no
 * fields apart from one constant, so its methods depend only on their arguments and any instance
 * gives the same answers.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;

  /**
   * Takes no arguments and sets nothing, because every lookup below works only on its parameters
   * and static data.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding class that matches layoutId and returns the result of that class's static
   * bind(view, bindingComponent) call. The passed view is handed on unchanged, and
   * bindingComponent may carry the caller's custom adapters. Binding class names do not always
   * follow layout names, so a new case must use the class that belongs to the layout. For example,
   * activity_about maps to AboutActivityBinding, not ActivityAboutBinding. An id with no case
   * falls through to return null.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires case labels to be constant expressions, so this switch compiles only while the
    // R.layout fields are static final constants. Case order does not matter because each id may
    // appear only once; a duplicate value would be a compile error.
    switch(layoutId) {
                case com.evdaria.app.R.layout.activity_about:
                    return com.evdaria.app.databinding.AboutActivityBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_about_feedback:
                    return com.evdaria.app.databinding.ActivityAboutFeedbackBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_camera_intro:
                    return com.evdaria.app.databinding.ActivityCameraIntroBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_camera_pager_intro:
                    return com.evdaria.app.databinding.ActivityCameraPagerIntroBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_camera_photo:
                    return com.evdaria.app.databinding.ActivityCameraPhotoBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_categories:
                    return com.evdaria.app.databinding.ActivityCategoriesBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_comparison_categories:
                    return com.evdaria.app.databinding.ActivityComparisonCategoriesBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_comparison_web:
                    return com.evdaria.app.databinding.ActivityComparisonWebBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_contract_detail:
                    return com.evdaria.app.databinding.ActivityContractDetailBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_contract_edit:
                    // The edit layout maps to ContractEditBinding, without an Activity prefix,
                    // unlike its neighbours activity_contract_detail and activity_contracts.
                    return com.evdaria.app.databinding.ContractEditBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_contracts:
                    return com.evdaria.app.databinding.ActivityContractsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_intro:
                    return com.evdaria.app.databinding.ActivityIntroBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_login:
                    return com.evdaria.app.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_order:
                    return com.evdaria.app.databinding.ActivityOrderBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_product:
                    return com.evdaria.app.databinding.ActivityProductBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_research_contracts:
                    return com.evdaria.app.databinding.ActivityResearchContractsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_research_order:
                    return com.evdaria.app.databinding.ActivityResearchOrderBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_research_start:
                    return com.evdaria.app.databinding.ActivityResearchStartBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_search_vendors:
                    return com.evdaria.app.databinding.ActivitySearchVendorsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_selected_vendors:
                    return com.evdaria.app.databinding.ActivitySelectedVendorsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_settings_email:
                    return com.evdaria.app.databinding.ActivitySettingsEmailBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_settings_general:
                    return com.evdaria.app.databinding.ActivitySettingsGeneralBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_settings_notification:
                    // The notification and password settings layouts both map to shorter names,
                    // NotificationSettingsBinding and PasswordSettingsBinding, whereas the email
                    // and general settings layouts keep the ActivitySettings prefix.
                    return com.evdaria.app.databinding.NotificationSettingsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_settings_password:
                    return com.evdaria.app.databinding.PasswordSettingsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_termination_detail:
                    return com.evdaria.app.databinding.ActivityTerminationDetailBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_termination_preview:
                    // Preview and signature screens use TerminationPreviewBinding and
                    // TerminationSignatureActivityBinding, while the detail layout above keeps the
                    // Activity prefix, so a search for a binding by layout name alone can miss
                    // these.
                    return com.evdaria.app.databinding.TerminationPreviewBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_termination_singature:
                    return com.evdaria.app.databinding.TerminationSignatureActivityBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_update:
                    return com.evdaria.app.databinding.UpdateActivityBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_user_edit:
                    return com.evdaria.app.databinding.ActivityUserEditBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_user_profile:
                    return com.evdaria.app.databinding.ActivityUserProfileBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_vendor_categories:
                    return com.evdaria.app.databinding.ActivityVendorCategoriesBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_vendors:
                    return com.evdaria.app.databinding.ActivityVendorsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.activity_webpage:
                    return com.evdaria.app.databinding.ActivityWebpageBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.base_bottom_navigation_activity:
                    return com.evdaria.app.databinding.BaseBottomNavigationActivityBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.category_item:
                    return com.evdaria.app.databinding.CategoryItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.form_cc:
                    return com.evdaria.app.databinding.FormCcBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.form_invoice:
                    return com.evdaria.app.databinding.FormInvoiceBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.form_paypal:
                    return com.evdaria.app.databinding.FormPaypalBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_contracts_screen_active:
                    // The item_contracts_screen_* layouts take names built from their state, for
                    // example active becomes ActiveContractItemBinding and separator becomes
                    // SeparatorItemBinding, rather than names built from the layout.
                    return com.evdaria.app.databinding.ActiveContractItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_contracts_screen_incomplete:
                    return com.evdaria.app.databinding.IncompleteContractItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_contracts_screen_separator:
                    return com.evdaria.app.databinding.SeparatorItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_contracts_screen_statistics:
                    return com.evdaria.app.databinding.StatisticsItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_contracts_screen_terminated:
                    return com.evdaria.app.databinding.TerminatedContractItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_price_comparison_category:
                    return com.evdaria.app.databinding.PriceComparisonCategoryBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_product:
                    return com.evdaria.app.databinding.ProductItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_research_contract:
                    return com.evdaria.app.databinding.ResearchContractItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_suggest_vendor:
                    return com.evdaria.app.databinding.SuggestVendorItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_vendor_category:
                    return com.evdaria.app.databinding.VendorCategoryItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_vendor_search:
                    return com.evdaria.app.databinding.VendorSearchItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_vendor_selected:
                    return com.evdaria.app.databinding.VendorSelectedItemBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_vendors_category:
                    return com.evdaria.app.databinding.ItemVendorsCategoryBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.item_vendors_vendor:
                    return com.evdaria.app.databinding.ItemVendorsVendorBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.toolbar:
                    return com.evdaria.app.databinding.ToolbarBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.view_contract_add_costs:
                    return com.evdaria.app.databinding.ViewContractAddCostsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.view_contract_incomplete:
                    return com.evdaria.app.databinding.ViewContractIncompleteBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.view_contract_no_savings:
                    return com.evdaria.app.databinding.ContractNoSavingsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.view_contract_savings:
                    return com.evdaria.app.databinding.ContractSavingsBinding.bind(view, bindingComponent);
                case com.evdaria.app.R.layout.view_money_amount_header:
                    return com.evdaria.app.databinding.MoneyAmountHeaderBinding.bind(view, bindingComponent);
      }
    // Reached for any id without a case, including layouts that have no binding class, so callers
    // must treat null as "no binding" rather than dereference it.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views. No layout is matched here, so for
   * any layoutId and any array, including null or empty ones, the result is null, and callers fall
   * back exactly as they do for an unknown id above.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Converts a view tag of the form "layout/<name>_0" into that layout's resource id, so a binding
   * can be found from a tag alone. For example, "layout/activity_login_0" returns
   * R.layout.activity_login. Both null and unmatched tags return 0.
   */
  int getLayoutId(String tag) {
    // A Java switch on a null String throws NullPointerException, so null must be turned into the
    // 0 sentinel before the switch is reached.
    if (tag == null) {
      return 0;
    }
    // A String switch compares exact text, including case, so only the listed tags match. Each
    // listed tag ends in "_0", and a tag such as "layout/toolbar_1" or "toolbar_0" falls through
    // to 0. The case order here differs from getDataBinder's and has no effect on the result.
    switch(tag) {
      case "layout/activity_camera_photo_0":
        return com.evdaria.app.R.layout.activity_camera_photo;
      case "layout/activity_contracts_0":
        return com.evdaria.app.R.layout.activity_contracts;
      case "layout/activity_termination_singature_0":
        // The tag spelling must match the layout name exactly, so this case uses "singature" just
        // as the R.layout field and getDataBinder do; changing only one of them would break the
        // tag-to-binding path.
        return com.evdaria.app.R.layout.activity_termination_singature;
      case "layout/activity_user_profile_0":
        return com.evdaria.app.R.layout.activity_user_profile;
      case "layout/item_vendors_category_0":
        return com.evdaria.app.R.layout.item_vendors_category;
      case "layout/activity_settings_email_0":
        return com.evdaria.app.R.layout.activity_settings_email;
      case "layout/form_invoice_0":
        return com.evdaria.app.R.layout.form_invoice;
      case "layout/activity_order_0":
        return com.evdaria.app.R.layout.activity_order;
      case "layout/activity_about_0":
        return com.evdaria.app.R.layout.activity_about;
      case "layout/activity_search_vendors_0":
        return com.evdaria.app.R.layout.activity_search_vendors;
      case "layout/activity_settings_general_0":
        return com.evdaria.app.R.layout.activity_settings_general;
      case "layout/view_contract_no_savings_0":
        return com.evdaria.app.R.layout.view_contract_no_savings;
      case "layout/form_cc_0":
        return com.evdaria.app.R.layout.form_cc;
      case "layout/item_product_0":
        return com.evdaria.app.R.layout.item_product;
      case "layout/activity_settings_notification_0":
        return com.evdaria.app.R.layout.activity_settings_notification;
      case "layout/activity_research_start_0":
        return com.evdaria.app.R.layout.activity_research_start;
      case "layout/activity_comparison_categories_0":
        return com.evdaria.app.R.layout.activity_comparison_categories;
      case "layout/item_contracts_screen_statistics_0":
        return com.evdaria.app.R.layout.item_contracts_screen_statistics;
      case "layout/activity_termination_detail_0":
        return com.evdaria.app.R.layout.activity_termination_detail;
      case "layout/view_contract_savings_0":
        return com.evdaria.app.R.layout.view_contract_savings;
      case "layout/activity_vendor_categories_0":
        return com.evdaria.app.R.layout.activity_vendor_categories;
      case "layout/category_item_0":
        return com.evdaria.app.R.layout.category_item;
      case "layout/activity_contract_detail_0":
        return com.evdaria.app.R.layout.activity_contract_detail;
      case "layout/activity_research_order_0":
        return com.evdaria.app.R.layout.activity_research_order;
      case "layout/view_contract_add_costs_0":
        return com.evdaria.app.R.layout.view_contract_add_costs;
      case "layout/form_paypal_0":
        return com.evdaria.app.R.layout.form_paypal;
      case "layout/activity_about_feedback_0":
        return com.evdaria.app.R.layout.activity_about_feedback;
      case "layout/item_contracts_screen_incomplete_0":
        return com.evdaria.app.R.layout.item_contracts_screen_incomplete;
      case "layout/activity_user_edit_0":
        return com.evdaria.app.R.layout.activity_user_edit;
      case "layout/activity_camera_pager_intro_0":
        return com.evdaria.app.R.layout.activity_camera_pager_intro;
      case "layout/activity_contract_edit_0":
        return com.evdaria.app.R.layout.activity_contract_edit;
      case "layout/activity_categories_0":
        return com.evdaria.app.R.layout.activity_categories;
      case "layout/activity_login_0":
        return com.evdaria.app.R.layout.activity_login;
      case "layout/item_price_comparison_category_0":
        return com.evdaria.app.R.layout.item_price_comparison_category;
      case "layout/item_vendor_category_0":
        return com.evdaria.app.R.layout.item_vendor_category;
      case "layout/activity_termination_preview_0":
        return com.evdaria.app.R.layout.activity_termination_preview;
      case "layout/item_contracts_screen_terminated_0":
        return com.evdaria.app.R.layout.item_contracts_screen_terminated;
      case "layout/activity_settings_password_0":
        return com.evdaria.app.R.layout.activity_settings_password;
      case "layout/view_contract_incomplete_0":
        return com.evdaria.app.R.layout.view_contract_incomplete;
      case "layout/base_bottom_navigation_activity_0":
        return com.evdaria.app.R.layout.base_bottom_navigation_activity;
      case "layout/activity_vendors_0":
        return com.evdaria.app.R.layout.activity_vendors;
      case "layout/item_contracts_screen_active_0":
        return com.evdaria.app.R.layout.item_contracts_screen_active;
      case "layout/activity_product_0":
        return com.evdaria.app.R.layout.activity_product;
      case "layout/activity_camera_intro_0":
        return com.evdaria.app.R.layout.activity_camera_intro;
      case "layout/toolbar_0":
        return com.evdaria.app.R.layout.toolbar;
      case "layout/activity_update_0":
        return com.evdaria.app.R.layout.activity_update;
      case "layout/item_vendor_search_0":
        return com.evdaria.app.R.layout.item_vendor_search;
      case "layout/activity_webpage_0":
        return com.evdaria.app.R.layout.activity_webpage;
      case "layout/item_contracts_screen_separator_0":
        return com.evdaria.app.R.layout.item_contracts_screen_separator;
      case "layout/item_suggest_vendor_0":
        return com.evdaria.app.R.layout.item_suggest_vendor;
      case "layout/item_vendor_selected_0":
        return com.evdaria.app.R.layout.item_vendor_selected;
      case "layout/activity_intro_0":
        return com.evdaria.app.R.layout.activity_intro;
      case "layout/activity_comparison_web_0":
        return com.evdaria.app.R.layout.activity_comparison_web;
      case "layout/view_money_amount_header_0":
        return com.evdaria.app.R.layout.view_money_amount_header;
      case "layout/item_vendors_vendor_0":
        return com.evdaria.app.R.layout.item_vendors_vendor;
      case "layout/item_research_contract_0":
        return com.evdaria.app.R.layout.item_research_contract;
      case "layout/activity_selected_vendors_0":
        return com.evdaria.app.R.layout.activity_selected_vendors;
      case "layout/activity_research_contracts_0":
        return com.evdaria.app.R.layout.activity_research_contracts;
    }
    // Android resource ids are never 0, so 0 cannot be confused with a real layout and works as
    // the not-found value for both null and unmatched tags.
    return 0;
  }

  /**
   * Returns the property name stored at position localId in InnerBrLookup.sKeys, so the integer id
   * is simply an index into that array. For example, 3 gives "error", 10 gives "viewModel" and 12
   * gives "webClient". Negative values and values of 13 or more give null.
   */
  String convertBrIdToString(int localId) {
    // Both bounds are checked because a negative index or one at or past the length would throw
    // ArrayIndexOutOfBoundsException. With 13 names, the accepted range is 0 to 12 inclusive.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Holds the name table in a nested class. Java initialises a class's statics on first use, so
   * the array is built on the first convertBrIdToString call and not when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The position of each name is its id, so inserting or reordering an entry shifts the id of
     * every later name. The entries run in code-point order, with "_all" first because '_' sorts
     * before lowercase letters. "viewModel" and "viewmodel" are distinct entries at 10 and 11
     * because the comparison is case-sensitive.
     */
    static String[] sKeys = new String[]{
        "_all", 
        "actor", 
        "amountCents", 
        "error", 
        "fullAmount", 
        "label", 
        "payment", 
        "product", 
        "productInfo", 
        "validator", 
        "viewModel", 
        "viewmodel", 
        "webClient"};
  }
}
