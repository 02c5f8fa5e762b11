/*
 * Binds a VendorSearchViewModel onto a row with a single link TextView. The view model's message
 * and query ObservableFields are observed in slots 0 and 1, and their change notifications set
 * dirty bits 0x1 and 0x2. A new view model sets 0x4 and a full refresh sets 0x8. executeBindings
 * reads both fields, hides the link when the query is empty, and passes both strings to
 * VendorSearchViewModel.bindSuggestion to fill the text. LinkMovementMethod makes the links
 * clickable.
 */
package com.evdaria.app.databinding;

import android.view.View;

public class SuggestVendorItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView linkView;
    private final android.widget.FrameLayout rootLayout;
    // variables
    private com.evdaria.ui.search.VendorSearchViewModel mSuggest;

    private long mDirtyFlags = -1L;

    public SuggestVendorItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved, one for the message field and one for the query
        // field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linkView = (android.widget.TextView) bindings[1];
        this.linkView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf and 0xe masks and is the only bit that sets the movement
                // method.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is accepted, and it is cast to VendorSearchViewModel. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 10 :
                setSuggest((com.evdaria.ui.search.VendorSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises 0x4, which re-reads both fields and re-registers them.
     */
    public void setSuggest(com.evdaria.ui.search.VendorSearchViewModel suggest) {
        this.mSuggest = suggest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds message and slot 1 holds query. Each reports only field id 0, which raises
        // its dirty bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int suggestVisibility = 0;
        android.databinding.ObservableField<java.lang.String> suggestTitle = null;
        java.lang.String suggestTitleGet = null;
        java.lang.String suggestSubtitleGet = null;
        com.evdaria.ui.search.VendorSearchViewModel suggest = mSuggest;
        boolean suggestSubtitleIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> suggestSubtitle = null;

        // 0xf covers all four inputs, so any change re-reads both strings.
        if ((dirtyFlags & 0xfL) != 0) {


                if (suggest != null) {
                    // read suggest.title
                    suggestTitle = suggest.message;
                    // read suggest.subtitle
                    suggestSubtitle = suggest.query;
                }
                // Both fields are registered again on every pass. When the view model is replaced,
                // observation moves to its fields. With a null view model, both slots get null.
                updateRegistration(0, suggestTitle);
                updateRegistration(1, suggestSubtitle);


                if (suggestTitle != null) {
                    // read suggest.title.get()
                    suggestTitleGet = suggestTitle.get();
                }
                if (suggestSubtitle != null) {
                    // read suggest.subtitle.get()
                    suggestSubtitleGet = suggestSubtitle.get();
                }
            // Visibility is recomputed only when the query, the view model or a full refresh is
            // involved (0xe). A message-only change leaves it as it was. An empty query gives
            // GONE. A null query leaves the isEmpty flag false, so the link stays VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {
                if(suggestSubtitleGet != null) {
                    // read suggest.subtitle.get().isEmpty()
                    suggestSubtitleIsEmpty = suggestSubtitleGet.isEmpty();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(suggestSubtitleIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read suggest.subtitle.get().isEmpty() ? View.GONE : View.VISIBLE
                    suggestVisibility = ((suggestSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.linkView.setVisibility(suggestVisibility);
        }
        // The movement method does not depend on data, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.linkView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // bindSuggestion receives the query first and the message second, and it runs on every
            // pass.
            com.evdaria.ui.search.VendorSearchViewModel.bindSuggestion(this.linkView, suggestSubtitleGet, suggestTitleGet);
        }
    }

    /**
     * A view whose tag is not "layout/item_suggest_vendor_0" is rejected with a RuntimeException
     * that names the actual tag.
     */
    public static SuggestVendorItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_suggest_vendor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestVendorItemBinding(bindingComponent, view);
    }
}
