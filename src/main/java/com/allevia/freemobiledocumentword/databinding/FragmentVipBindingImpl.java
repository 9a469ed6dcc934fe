/*
 * Binds a VIP screen layout to a VipFragment page and a VipViewModel. It turns the user, the
 * enabled pay channels and the selected pay channel into an avatar, name text, per-channel colours
 * and icons, and selection state. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Three views send clicks through numbered
 * ClickCallbackListener instances into _internalCallbackOnClick, while the pay button uses a
 * reusable OnClickListenerImpl that wraps the page.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.module.mine.vip.VipFragment;
import com.allevia.freemobiledocumentword.module.mine.vip.VipViewModel;
import com.image.processing.data.adapter.ViewAdapterKt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import adapter.ViewBindingAdapters;


import callback.ClickCallbackListener;

/**
 * Implements ClickCallbackListener.Callback so the three numbered listeners built in the
 * constructor can dispatch back into this binding.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that are found only by id to slots 9–11 of the bindings array; it is
     * filled in the static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final QMUIRoundFrameLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final QMUIRoundFrameLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Bit set of pending changes: 1 pay-channel enable list, 2 selected pay channel, 4 user, 8
     * page, 16 view model, 32 full invalidation. Bits 64 through 131072 are set only on
     * executeBindings' local copy, to record which branch a condition took. The field is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Fixed click listeners for views 3, 4 and 6, created with ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    /**
     * Cached pay-button listener; it is created on first need and afterwards only re-pointed at
     * the current page.
     */
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 12 views: slots 0–8 by their binding tags and slots 9–11 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields, matching ids 0–2 in onFieldChange, and
        // hands the id-only views to the base class.
        super(bindingComponent, root, 3, (RecyclerView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, narrows it
        // to the full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (QMUIRoundFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        this.mCallback39 = new ClickCallbackListener(this, 1);
        this.mCallback40 = new ClickCallbackListener(this, 2);
        this.mCallback41 = new ClickCallbackListener(this, 3);
        // Schedules the first full bind, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32, which the masks 32, 40, 49, 50, 52 and 55 all include, so this one
            // bit makes every view group refresh.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 19 goes to the page and id 25 to the view model; any other id returns false so the
        // caller knows the variable is not bound here.
        if (19 == variableId) {
            setPage((VipFragment) variable);
        } else if (25 != variableId) {
            return false;
        } else {
            setViewModel((VipViewModel) variable);
        }
        return true;
    }

    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 8 is read only through mask 40, so a new page rewires just the pay-button
            // listener.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 re-reads all three view-model sources, because masks 49, 50 and 52 each
            // include it.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings changes; localFieldId is the slot
     * given to updateRegistration or updateLiveDataRegistration (0 list, 1 pay channel, 2 user).
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOPayChannelEnableList((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModelOPayChannel((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelOUser((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelOPayChannelEnableList(ObservableArrayList<PayChannel> ObservableArrayListP1LivaData, int fieldId) {
        // Only field id 0 counts as a change; returning false tells the data-binding runtime that
        // no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> mutableLiveData, int fieldId) {
        // Same pattern for the selected-channel live data, marking bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelOUser(MutableLiveData<User> mutableLiveData, int fieldId) {
        // Same pattern for the user live data, marking bit 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a change arriving during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VipFragment page = this.mPage;
        VipViewModel viewModel = this.mViewModel;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener;
        // Mask 40 is page (8) or full invalidation (32); without a page the pay button is given a
        // null listener.
        if ((dirtyFlags & 40) != 0 && page != null) {
            OnClickListenerImpl pageOnClickPayAndroidViewView = this.mPageOnClickPayAndroidViewViewOnClickListener;
            if (pageOnClickPayAndroidViewView == null) {
                pageOnClickPayAndroidViewView = new OnClickListenerImpl();
                this.mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewView;
            }
            // setValue returns the same cached instance, so the view keeps one listener object
            // that now points at the current page.
            pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewView.setValue(page);
        } else {
            pageOnClickPayAndroidViewViewOnClickListener = null;
        }
        boolean alipayEnabled;
        boolean wepayEnabled;
        int alipayColor;
        int wepayColor;
        Drawable alipayDrawable;
        Drawable wepayDrawable;
        LiveData userLiveData;
        User user;
        boolean userIsNull;
        String avatarUrl;
        // Mask 55 covers every view-model input; when none of them changed, the derived values
        // keep defaults and the matching view updates below are skipped.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 49) != 0) {
                ObservableArrayList<PayChannel> payChannels = viewModel != null ? viewModel.getPayChannelEnableList() : null;
                // Registering on each pass keeps slot 0 observing the current list, including
                // after the view model or list is replaced or becomes null.
                updateRegistration(0, payChannels);
                if (payChannels != null) {
                    alipayEnabled = payChannels.contains(PayChannel.ALIPAY);
                    wepayEnabled = payChannels.contains(PayChannel.WEPAY);
                } else {
                    alipayEnabled = false;
                    wepayEnabled = false;
                }
            } else {
                alipayEnabled = false;
                wepayEnabled = false;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData payChannelLiveData = viewModel != null ? viewModel.getPayChannelLiveData() : null;
                updateLiveDataRegistration(1, payChannelLiveData);
                PayChannel payChannel = payChannelLiveData != null ? (PayChannel) payChannelLiveData.getValue() : null;
                boolean alipaySelected = payChannel == PayChannel.ALIPAY;
                boolean wepaySelected = payChannel == PayChannel.WEPAY;
                if ((dirtyFlags & 50) != 0) {
                    // Branch bits 256–2048 are set only on the local copy and never reach
                    // mDirtyFlags.
                    dirtyFlags = alipaySelected ? dirtyFlags | 512 | 2048 : dirtyFlags | 256 | 1024;
                }
                if ((dirtyFlags & 50) != 0) {
                    if (wepaySelected) {
                        dirtyFlags |= 8192 | 32768;
                    } else {
                        dirtyFlags |= 4096 | 16384;
                    }
                }
                // The unselected colour is the same RGB with alpha 0x80 in #AARRGGBB form, so
                // about half opaque. With no channel chosen, payChannel is null and both channels
                // render unselected.
                alipayColor = Color.parseColor(alipaySelected ? "#606BAE" : "#80606BAE");
                // Each drawable is loaded with the context of the ImageView that will show it.
                alipayDrawable = alipaySelected ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.pay_selected)
                        : AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.pay_unselect);
                wepayColor = Color.parseColor(wepaySelected ? "#606BAE" : "#80606BAE");
                wepayDrawable = wepaySelected ? AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.pay_selected)
                        : AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.pay_unselect);
            } else {
                alipayDrawable = null;
                wepayDrawable = null;
                alipayColor = 0;
                wepayColor = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                userLiveData = viewModel != null ? viewModel.getUserLiveData() : null;
                updateLiveDataRegistration(2, userLiveData);
                user = userLiveData != null ? (User) userLiveData.getValue() : null;
                userIsNull = user == null;
                if ((dirtyFlags & 52) != 0) {
                    // Bit 64 (a user is present) gates the nick-name lookup below; bit 128 marks
                    // that there is no user.
                    dirtyFlags = userIsNull ? dirtyFlags | 128 : dirtyFlags | 64;
                }
                avatarUrl = user != null ? user.getAvatarUrl() : null;
            } else {
                userIsNull = false;
                avatarUrl = null;
                userLiveData = null;
                user = null;
            }
        } else {
            alipayDrawable = null;
            alipayEnabled = false;
            wepayEnabled = false;
            wepayDrawable = null;
            wepayColor = 0;
            userIsNull = false;
            avatarUrl = null;
            alipayColor = 0;
            userLiveData = null;
            user = null;
        }
        String nickName;
        boolean nickNameIsNull;
        // Reached only when a user exists; the user is read again from the same live data, which
        // refreshes registration slot 2.
        if ((dirtyFlags & 64) != 0) {
            if (viewModel != null) {
                userLiveData = viewModel.getUserLiveData();
            }
            updateLiveDataRegistration(2, userLiveData);
            if (userLiveData != null) {
                user = (User) userLiveData.getValue();
            }
            nickName = user != null ? user.getNickName() : null;
            nickNameIsNull = nickName == null;
            if ((dirtyFlags & 64) != 0) {
                dirtyFlags = nickNameIsNull ? dirtyFlags | 131072 : dirtyFlags | 65536;
            }
        } else {
            nickName = null;
            nickNameIsNull = false;
        }
        // The username is read only when the nick name is null (bit 131072). Example: nickName
        // null and username "u1" sets 131072, so nickName becomes "u1".
        String username = (dirtyFlags & 131072) != 0 && user != null ? user.getUsername() : null;
        if ((dirtyFlags & 64) != 0) {
            // fall back to the user name when no nick name is set
            if (nickNameIsNull) {
                nickName = username;
            }
        } else {
            nickName = null;
        }
        // Example: with no user, bit 128 is set instead of 64, so nickName was reset to null above
        // and is replaced here by the fixed prompt string.
        if ((dirtyFlags & 52) != 0) {
            // no signed-in user: show the login prompt
            if (userIsNull) {
                nickName = "立即登录";
            }
        } else {
            nickName = null;
        }
        if ((dirtyFlags & 52) != 0) {
            // Avatar and name refresh together on a user, view-model or full change; avatarUrl is
            // null when there is no user, and the ic_mine_avatar drawable is passed alongside it.
            ViewBindingAdapters.loadImage(this.mboundView1, avatarUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_mine_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
        // Click wiring and the 12f radius on view 8 do not depend on data, so they are applied
        // only on full invalidation.
        if ((dirtyFlags & 32) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView3, this.mCallback39, null);
            ViewBindingAdapters.bindClick(this.mboundView4, this.mCallback40, null);
            ViewBindingAdapters.bindClick(this.mboundView6, this.mCallback41, null);
            ViewAdapterKt.radius(this.mboundView8, 12.0f);
        }
        // Uses the colours and icons computed in the mask-50 block; outside that mask they stay 0
        // and null and are not applied.
        if ((dirtyFlags & 50) != 0) {
            BindingAdapters.setQmuiBgColor(this.mboundView4, alipayColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, alipayDrawable);
            BindingAdapters.setQmuiBgColor(this.mboundView6, wepayColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, wepayDrawable);
        }
        // The enabled state comes from the list's contains check; a null list or view model passes
        // false for both channels.
        if ((dirtyFlags & 49) != 0) {
            ViewBindingAdapters.setSelectedState(this.mboundView4, alipayEnabled, null, null, null);
            ViewBindingAdapters.setSelectedState(this.mboundView6, wepayEnabled, null, null, null);
        }
        if ((40 & dirtyFlags) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView8, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
    }

    /**
     * Reusable listener that forwards clicks to the wrapped VipFragment's onClickPay.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VipFragment value;

        /**
         * Returns null for a null fragment, so in that case the caller binds no listener.
         */
        public OnClickListenerImpl setValue(VipFragment VipFragmentP) {
            this.value = VipFragmentP;
            if (VipFragmentP == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClickPay(arg0);
        }
    }

    /**
     * Each id matches the number given to a ClickCallbackListener in the constructor: 1 (view 3)
     * reloads the page, and 2 (view 4) and 3 (view 6) select ALIPAY and WEPAY on the view model. A
     * null page or view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int id, View view) {
        switch (id) {
            case 1:
                VipFragment page = this.mPage;
                if ((page != null ? 1 : 0) != 0) {
                    page.reload();
                    return;
                }
                return;
            case 2:
                AhzyVipViewModel vp = this.mViewModel;
                if ((vp != null ? 1 : 0) != 0) {
                    vp.selectPayChannel(PayChannel.ALIPAY);
                    return;
                }
                return;
            case 3:
                AhzyVipViewModel vp2 = this.mViewModel;
                if ((vp2 != null ? 1 : 0) != 0) {
                    vp2.selectPayChannel(PayChannel.WEPAY);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Only three views are found by id, the rest by binding tags, and no layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceRecyclerView, 9);
        sViewsWithIds.put(R.id.protocol, 10);
        sViewsWithIds.put(R.id.reCheckVip, 11);
    }
}
