/*
 * Binds the mine-screen layout to a MineFragment, which handles clicks and long clicks, and to a
 * MineViewModel, which supplies four LiveData values: email, update flag, user and VIP expiry
 * time. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed, deriving extra bits on the way to choose between alternatives such as nickname or
 * username. Six included mine_item bindings are invalidated, given the lifecycle owner, checked
 * for pending work and executed along with this binding.
 */
package com.allevia.freemobiledocumentword.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.util.PlaceholderProvider;
import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.module.mine.MineFragment;
import com.allevia.freemobiledocumentword.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewBindingAdapters;


import callback.InternalLongClickListener;

    /**
     * Implements the long-click callback so that mCallback33 can route the version-update row's
     * long click back into _internalCallbackOnLongClick.
     */
    public class FragmentMineBindingImpl extends FragmentMineBinding implements InternalLongClickListener.Callback {

        /**
         * Describes 24 binding slots. Each setIncludes call says that the mine_item included under
         * the view at the first index is bound into the slot in the third array. For example, the
         * item inside view 9 lands at slot 17, which the constructor casts into mboundView91.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Only the ad container is mapped by id, to slot 23, which the constructor hands to the
         * superclass as the ATNativeAdView.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = new ViewDataBinding.IncludedLayouts(24);
            sIncludes.setIncludes(9, new String[]{"mine_item"}, new int[]{17}, new int[]{R.layout.mine_item});
            sIncludes.setIncludes(10, new String[]{"mine_item"}, new int[]{18}, new int[]{R.layout.mine_item});
            sIncludes.setIncludes(11, new String[]{"mine_item"}, new int[]{19}, new int[]{R.layout.mine_item});
            sIncludes.setIncludes(13, new String[]{"mine_item"}, new int[]{20}, new int[]{R.layout.mine_item});
            // Views 14 and 15 map to slots 22 and 21 in that crossed order, and the constructor
            // reads mboundView141 from slot 22 and mboundView151 from slot 21 to match.
            sIncludes.setIncludes(14, new String[]{"mine_item"}, new int[]{22}, new int[]{R.layout.mine_item});
            sIncludes.setIncludes(15, new String[]{"mine_item"}, new int[]{21}, new int[]{R.layout.mine_item});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.adContainer, 23);
        }

        // views
        @NonNull
        private final FrameLayout mboundView0;
        @NonNull
        private final LinearLayout mboundView1;
        @NonNull
        private final QMUIRoundLinearLayout mboundView10;
        /**
         * Binding of the mine_item inside mboundView10 (slot 18). Every MineItemBinding field here
         * follows this pattern and is driven only through setImgRs, setTitle and its root's
         * listeners.
         */
        @Nullable
        private final MineItemBinding mboundView101;
        @NonNull
        private final FrameLayout mboundView11;
        @Nullable
        private final MineItemBinding mboundView111;
        @NonNull
        private final TextView mboundView12;
        @NonNull
        private final QMUIRoundLinearLayout mboundView13;
        @Nullable
        private final MineItemBinding mboundView131;
        @NonNull
        private final QMUIRoundLinearLayout mboundView14;
        @Nullable
        private final MineItemBinding mboundView141;
        @NonNull
        private final FrameLayout mboundView15;
        @Nullable
        private final MineItemBinding mboundView151;
        @NonNull
        private final TextView mboundView16;
        @NonNull
        private final QMUIRadiusImageView mboundView2;
        @NonNull
        private final TextView mboundView3;
        @NonNull
        private final ImageView mboundView4;
        @NonNull
        private final FrameLayout mboundView5;
        @NonNull
        private final TextView mboundView6;
        @NonNull
        private final TextView mboundView7;
        @NonNull
        private final TextView mboundView8;
        @NonNull
        private final LinearLayout mboundView9;
        @Nullable
        private final MineItemBinding mboundView91;
        // listeners
        private OnClickListenerImpl mPageGotoDocumentRecylingListFragmentAndroidViewViewOnClickListener;
        /**
         * Each listener wrapper is created the first time executeBindings needs it and is then
         * reused; later rebinds only swap the fragment it points to.
         */
        private OnClickListenerImpl1 mPageOnClickPrivacyListAndroidViewViewOnClickListener;
        private OnClickListenerImpl2 mPageOnClickVipAndroidViewViewOnClickListener;
        private OnClickListenerImpl3 mPageOnClickLoginAndroidViewViewOnClickListener;
        private OnClickListenerImpl4 mPageOnClickContactAndroidViewViewOnClickListener;
        private OnClickListenerImpl5 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
        private OnClickListenerImpl6 mPageOnClickFeedbackAndroidViewViewOnClickListener;
        private OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener;
        /**
         * Built once in the constructor with source id 1. It forwards to
         * _internalCallbackOnLongClick and is attached to the version-update row only during a
         * full pass.
         */
        @Nullable
        private final View.OnLongClickListener mCallback33;
        /**
         * Bits: 0x1 email, 0x2 update flag, 0x4 user and 0x8 expiry time, one per observed
         * LiveData slot 0–3. Then 0x10 page, 0x20 view model and 0x40 full invalidation. Higher
         * bits are only set on the local copy inside executeBindings. The -1 start value is
         * replaced by invalidateAll at the end of the constructor.
         */
        private long mDirtyFlags = -1L;

        public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the inflated tree once and fills a 24-slot array: layout-tagged
            // views and includes by their indices, and the ad container by id at slot 23.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
        }

        private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 4 is the number of observed fields, matching the four cases of onFieldChange and
            // the registration slots 0–3 used in executeBindings.
            super(bindingComponent, root, 4
                    , (ATNativeAdView) bindings[23]
            );
            this.mboundView0 = (FrameLayout) bindings[0];
            // Clearing the tag removes the marker mapBindings used to locate this view; the same
            // is done for each bound view below.
            this.mboundView0.setTag(null);
            this.mboundView1 = (LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView10 = (QMUIRoundLinearLayout) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView101 = (MineItemBinding) bindings[18];
            // Links the included binding to this one; the slot pairing (slot 18 inside view 10) is
            // fixed by sIncludes.
            setContainedBinding(this.mboundView101);
            this.mboundView11 = (FrameLayout) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView111 = (MineItemBinding) bindings[19];
            setContainedBinding(this.mboundView111);
            this.mboundView12 = (TextView) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView13 = (QMUIRoundLinearLayout) bindings[13];
            this.mboundView13.setTag(null);
            this.mboundView131 = (MineItemBinding) bindings[20];
            setContainedBinding(this.mboundView131);
            this.mboundView14 = (QMUIRoundLinearLayout) bindings[14];
            this.mboundView14.setTag(null);
            this.mboundView141 = (MineItemBinding) bindings[22];
            setContainedBinding(this.mboundView141);
            this.mboundView15 = (FrameLayout) bindings[15];
            this.mboundView15.setTag(null);
            this.mboundView151 = (MineItemBinding) bindings[21];
            setContainedBinding(this.mboundView151);
            this.mboundView16 = (TextView) bindings[16];
            this.mboundView16.setTag(null);
            this.mboundView2 = (QMUIRadiusImageView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (ImageView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (FrameLayout) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (TextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (LinearLayout) bindings[9];
            this.mboundView9.setTag(null);
            this.mboundView91 = (MineItemBinding) bindings[17];
            setContainedBinding(this.mboundView91);
            // Tags the root so this binding can be found again from its root view.
            setRootTag(root);
            // listeners
            mCallback33 = new InternalLongClickListener(this, 1);
            // Marks everything dirty and schedules the first executeBindings, so the views get
            // their static titles and icons even before a page or view model is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so this
                // bit alone forces all branches and any finer pending bits add nothing.
                mDirtyFlags = 0x40L;
            }
            // Included bindings keep their own dirty state, so each one is invalidated separately
            // before the rebind is requested.
            mboundView91.invalidateAll();
            mboundView101.invalidateAll();
            mboundView111.invalidateAll();
            mboundView131.invalidateAll();
            mboundView151.invalidateAll();
            mboundView141.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // Own bits are checked first under the lock, then each included binding in turn,
                // so pending work in any of the six rows keeps this binding reported as pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (mboundView91.hasPendingBindings()) {
                return true;
            }
            if (mboundView101.hasPendingBindings()) {
                return true;
            }
            if (mboundView111.hasPendingBindings()) {
                return true;
            }
            if (mboundView131.hasPendingBindings()) {
                return true;
            }
            if (mboundView151.hasPendingBindings()) {
                return true;
            }
            return mboundView141.hasPendingBindings();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // Ids 19 and 25 are the ones the setters pass to notifyPropertyChanged. A matching id
            // with the wrong object type fails at the cast. Any other id returns false so the
            // caller can tell the variable was not handled here.
            if (19 == variableId) {
                setPage((MineFragment) variable);
            } else if (25 == variableId) {
                setViewModel((MineViewModel) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            // Forwards the owner to every included binding so their LiveData observers follow the
            // same lifecycle as this one.
            super.setLifecycleOwner(lifecycleOwner);
            mboundView91.setLifecycleOwner(lifecycleOwner);
            mboundView101.setLifecycleOwner(lifecycleOwner);
            mboundView111.setLifecycleOwner(lifecycleOwner);
            mboundView131.setLifecycleOwner(lifecycleOwner);
            mboundView151.setLifecycleOwner(lifecycleOwner);
            mboundView141.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
            // email, 1 update flag, 2 user, 3 expiry time. Unknown slots return false, so no
            // rebind follows.
            switch (localFieldId) {
                case 0:
                    return onChangeViewModelOEmail((MutableLiveData<String>) object, fieldId);
                case 1:
                    return onChangeViewModelOIsNeedUpdate((MutableLiveData<Boolean>) object, fieldId);
                case 2:
                    return onChangeViewModelOUser((MutableLiveData<User>) object, fieldId);
                case 3:
                    return onChangeViewModelMUserTime((MutableLiveData<Long>) object, fieldId);
            }
            return false;
        }

        private boolean onChangeViewModelOEmail(MutableLiveData<String> ViewModelOEmail, int fieldId) {
            // fieldId 0 means the whole value changed, which is how a LiveData change arrives. It
            // sets bit 0x1 and returns true so a rebind is scheduled; any other field id is
            // ignored.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelOIsNeedUpdate(MutableLiveData<Boolean> ViewModelOIsNeedUpdate, int fieldId) {
            // Same pattern; bit 0x2 drives the update text and its colour.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelOUser(MutableLiveData<User> ViewModelOUser, int fieldId) {
            // Same pattern; bit 0x4 drives the avatar, the login text and all VIP styling.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelMUserTime(MutableLiveData<Long> ViewModelMUserTime, int fieldId) {
            // Same pattern; bit 0x8 drives only the expiry text.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags;
            // Copying and clearing under the lock means a change arriving while the views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            MineFragment page = mPage;
            MineViewModel viewModel = mViewModel;
            OnClickListenerImpl pageGotoDocumentRecylingListFragment = null;
            OnClickListenerImpl1 pageOnClickPrivacyList = null;
            OnClickListenerImpl2 pageOnClickVip = null;
            OnClickListenerImpl3 pageOnClickLogin = null;
            OnClickListenerImpl4 pageOnClickContact = null;
            OnClickListenerImpl5 pageOnClickAccountSetting = null;
            OnClickListenerImpl6 pageOnClickFeedback = null;
            OnClickListenerImpl7 pageOnClickUpdate = null;

            // 0x50 is a page change or full invalidation. With a null page the listener variables
            // stay null, and the setOnClickListener calls below then clear the handlers.
            if ((dirtyFlags & 0x50L) != 0 && page != null) {
                // read page::onDocumentRecyclingClick
                if (mPageGotoDocumentRecylingListFragmentAndroidViewViewOnClickListener == null) {
                    mPageGotoDocumentRecylingListFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the fragment in the cached wrapper and returns the wrapper
                // itself, so rebinding to a new page allocates nothing after the first time.
                pageGotoDocumentRecylingListFragment = mPageGotoDocumentRecylingListFragmentAndroidViewViewOnClickListener.setValue(page);
                // read page::onClickPrivacyList
                if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageOnClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
                // read page::onVipClick
                if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                    mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
                // read page::onClickLogin
                if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                    mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
                // read page::onClickContact
                if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
                // read page::onClickAccountSetting
                if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
                // read page::onClickFeedback
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
                // read page::onClickUpdate
                if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
            }

            String email = null;
            boolean isNeedUpdate = false;
            int updateTextColor = 0;
            LiveData<User> userData = null;
            User user = null;
            boolean userIsNull = false;
            String avatarUrl = null;
            boolean vipStatus = false;
            boolean notVip = false;
            int vipTextColor = 0;
            Drawable vipSignDrawable = null;
            String vipText = null;
            Drawable vipBackground = null;
            long userTime = 0L;

            // 0x6f combines the four LiveData bits with the view-model and full bits, and each
            // inner block tests its own bit plus 0x60. For example, an email change alone (0x1)
            // passes only the 0x61 test, so only mboundView12 is rewritten.
            if ((dirtyFlags & 0x6fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<String> emailData = null;
                    if (viewModel != null) {
                        // read viewModel.oEmail()
                        emailData = viewModel.oEmail();
                    }
                    // Keeps slot 0 pointed at whatever LiveData the current view model returns;
                    // later emissions come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, emailData);
                    if (emailData != null) {
                        // read viewModel.oEmail().getValue()
                        email = emailData.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<Boolean> needUpdateData = null;
                    if (viewModel != null) {
                        // read viewModel.oIsNeedUpdate()
                        needUpdateData = viewModel.oIsNeedUpdate();
                    }
                    updateLiveDataRegistration(1, needUpdateData);
                    // safeUnbox turns a null value, or a missing view model, into false, so those
                    // cases show the no-update state.
                    isNeedUpdate = ViewDataBinding.safeUnbox(needUpdateData != null ? needUpdateData.getValue() : null);
                    // Local bits record the branch taken: 0x8000 (no update) later causes the
                    // version name to be read, and 0x4000 marks the update case.
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (isNeedUpdate) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // The colour is resolved through mboundView16's resources: the red colour when
                    // an update is available, otherwise the gray text colour.
                    updateTextColor = isNeedUpdate
                            ? ViewDataBinding.getColorFromResource(mboundView16, R.color.qmui_config_color_red)
                            : ViewDataBinding.getColorFromResource(mboundView16, R.color.text_color_gray);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserLiveData()
                        userData = viewModel.getUserLiveData();
                    }
                    updateLiveDataRegistration(2, userData);
                    if (userData != null) {
                        // read viewModel.getUserLiveData().getValue()
                        user = userData.getValue();
                    }
                    // 0x200 (user present) later triggers the nickname lookup; 0x400 (no user)
                    // leaves the login prompt in place.
                    userIsNull = user == null;
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (userIsNull) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // With no user, avatarUrl stays null and vipStatus stays false, so a
                    // logged-out state gets the non-VIP styling.
                    if (user != null) {
                        avatarUrl = user.getAvatarUrl();
                        vipStatus = user.getMStatus();
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (vipStatus) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    notVip = !vipStatus;
                    // The text colour for mboundView8 is one of two fixed ARGB ints, chosen by
                    // vipStatus.
                    vipTextColor = vipStatus ? -8171249 : -4149;
                    // The sign icon, button text and button background are each chosen as a pair
                    // by vipStatus; the drawables are resolved through the target view's context.
                    vipSignDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                            vipStatus ? R.drawable.ic_mine_vip_sing_s : R.drawable.ic_mine_vip_sing_n);
                    if (vipStatus) {
                        vipText = mboundView8.getResources().getString(R.string.vip_yes_opened);
                    } else {
                        vipText = mboundView8.getResources().getString(R.string.vip_no_opened);
                    }
                    if (vipStatus) {
                        vipBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_mine_pay_s);
                    } else {
                        vipBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_mine_pay_n);
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<Long> userTimeData = null;
                    if (viewModel != null) {
                        // read viewModel.getVipExpireTime()
                        userTimeData = viewModel.getVipExpireTime();
                    }
                    updateLiveDataRegistration(3, userTimeData);
                    // A null expiry value is unboxed to 0 before being passed to
                    // setMemberExpiryText.
                    userTime = ViewDataBinding.safeUnbox(userTimeData != null ? userTimeData.getValue() : null);
                }
            }

            String versionName = null;
            String nickName = null;
            boolean nickNameIsNull = false;
            // 0x8200 means either no update (0x8000, which needs the version name) or a present
            // user (0x200, which needs the nickname). Both bits exist only if they were set
            // earlier in this same pass.
            if ((dirtyFlags & 0x8200L) != 0) {
                if ((dirtyFlags & 0x8000L) != 0 && viewModel != null) {
                    versionName = viewModel.getVersionName();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // Reads the user again from the view model when there is one, so the nickname
                    // comes from its current value, and registers slot 2 again.
                    LiveData<User> currentUserData = viewModel != null ? viewModel.getUserLiveData() : userData;
                    updateLiveDataRegistration(2, currentUserData);
                    if (currentUserData != null) {
                        user = currentUserData.getValue();
                    }
                    if (user != null) {
                        nickName = user.getNickName();
                    }
                    nickNameIsNull = nickName == null;
                    // 0x400000 (no nickname) makes the username the display name below; 0x200000
                    // keeps the nickname.
                    if (nickNameIsNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }

            String updateText = null;
            if ((dirtyFlags & 0x62L) != 0) {
                // Worked case: when isNeedUpdate is false, 0x8000 is set, versionName is read and
                // shown. When it is true, the fixed update notice is shown instead and no version
                // name is read.
                updateText = isNeedUpdate ? "应用有更新" : versionName;
            }
            // the nickname is shown when present, otherwise the username
            String displayName = null;
            if ((dirtyFlags & 0x400000L) != 0 && user != null) {
                displayName = user.getUsername();
            }
            // Without 0x200 (no user, or the user block did not run) displayName is forced to
            // null. Example: a user with a null nickname and a set username passes through 0x200
            // and 0x400000 and ends with that username.
            if ((dirtyFlags & 0x200L) != 0) {
                if (!nickNameIsNull) {
                    displayName = nickName;
                }
            } else {
                displayName = null;
            }
            String loginText = null;
            if ((dirtyFlags & 0x64L) != 0) {
                // A null user shows the fixed login prompt. Otherwise the display name is shown,
                // which can still be null when both nickname and username are missing.
                loginText = userIsNull ? "立即登录" : displayName;
            }

            if ((dirtyFlags & 0x50L) != 0) {
                // The header and VIP button go through ViewBindingAdapters.bindClick, while the included rows
                // use plain setOnClickListener.
                ViewBindingAdapters.bindClick(mboundView1, pageOnClickLogin, null);
                // Each row's root gets the fragment handler matching the icon and title set for it
                // in the full pass below.
                mboundView101.getRoot().setOnClickListener(pageOnClickFeedback);
                mboundView111.getRoot().setOnClickListener(pageOnClickContact);
                mboundView131.getRoot().setOnClickListener(pageOnClickPrivacyList);
                mboundView141.getRoot().setOnClickListener(pageOnClickAccountSetting);
                mboundView151.getRoot().setOnClickListener(pageOnClickUpdate);
                ViewBindingAdapters.bindClick(mboundView8, pageOnClickVip, null);
                mboundView91.getRoot().setOnClickListener(pageGotoDocumentRecylingListFragment);
            }
            // Titles, icons, the long-click listener and two visibilities are written only in a
            // full pass (0x40). Later page or view-model changes do not rewrite them.
            if ((dirtyFlags & 0x40L) != 0) {
                mboundView101.setImgRs(R.drawable.mine_feedback_ic);
                mboundView101.setTitle("意见反馈");
                mboundView111.setImgRs(R.drawable.mine_contact_us_ic);
                mboundView111.setTitle("联系我们");
                mboundView131.setImgRs(R.drawable.mine_privacy_policy_ic);
                mboundView131.setTitle("隐私清单");
                mboundView141.setImgRs(R.drawable.mine_account_management_ic);
                mboundView141.setTitle("账号管理");
                mboundView151.getRoot().setOnLongClickListener(mCallback33);
                mboundView151.setImgRs(R.drawable.mine_updat_ic);
                mboundView151.setTitle("版本更新");
                PlaceholderProvider provider = PlaceholderProvider.INSTANCE;
                // Visibility of the VIP sign and of mboundView5 follows
                // PlaceholderProvider.isVipEnabled, which is read only in this full pass.
                ViewBindingAdapters.setVisible(mboundView4, provider.isVipEnabled(), null, null, null);
                ViewBindingAdapters.setVisible(mboundView5, provider.isVipEnabled(), null, null, null);
                mboundView91.setImgRs(R.drawable.mine_recycle_ic);
                mboundView91.setTitle("回收站");
            }
            if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(mboundView12, email);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(mboundView16, updateText);
                mboundView16.setTextColor(updateTextColor);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // Loads the avatar URL into the round image with ic_mine_avatar as the placeholder
                // drawable; the URL is null when there is no user.
                ViewBindingAdapters.loadImage(mboundView2, avatarUrl,
                        AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mine_avatar), null);
                TextViewBindingAdapter.setText(mboundView3, loginText);
                ImageViewBindingAdapter.setImageDrawable(mboundView4, vipSignDrawable);
                // mboundView6 and mboundView7 receive opposite flags, so the non-VIP view and the
                // expiry view follow vipStatus in opposite directions.
                ViewBindingAdapters.setVisible(mboundView6, notVip, null, null, null);
                ViewBindingAdapters.setVisible(mboundView7, vipStatus, null, null, null);
                ViewBindingAdapter.setBackground(mboundView8, vipBackground);
                TextViewBindingAdapter.setText(mboundView8, vipText);
                mboundView8.setTextColor(vipTextColor);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // The expiry text goes to mboundView7, the same view whose visibility follows
                // vipStatus above.
                BindingAdapters.setMemberExpiryText(mboundView7, userTime);
            }
            // The included rows run their own pending bindings after this pass has set their
            // titles, icons and listeners, so those values reach the row views in the same frame.
            executeBindingsOn(mboundView91);
            executeBindingsOn(mboundView101);
            executeBindingsOn(mboundView111);
            executeBindingsOn(mboundView131);
            executeBindingsOn(mboundView151);
            executeBindingsOn(mboundView141);
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            /**
             * The fragment whose handler onClick calls. setValue returns null for a null fragment,
             * so a null page produces no listener at all.
             */
            private MineFragment value;
            public OnClickListenerImpl setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Forwards to onDocumentRecyclingClick. value is always set before the wrapper is
                // attached to a view, because setValue runs first in executeBindings.
                value.onDocumentRecyclingClick(arg0);
            }
        }
        /**
         * Same wrapper pattern; used by the privacy-list row and calls onClickPrivacyList.
         */
        public static class OnClickListenerImpl1 implements View.OnClickListener{
            private MineFragment value;
            public OnClickListenerImpl1 setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                value.onClickPrivacyList(arg0);
            }
        }
        /**
         * Same wrapper pattern; attached to mboundView8, the VIP button, and calls onVipClick.
         */
        public static class OnClickListenerImpl2 implements View.OnClickListener{
            private MineFragment value;
            public OnClickListenerImpl2 setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                value.onVipClick(arg0);
            }
        }
        /**
         * Same wrapper pattern; attached to the header mboundView1 and calls onClickLogin.
         */
        public static class OnClickListenerImpl3 implements View.OnClickListener{
            private MineFragment value;
            public OnClickListenerImpl3 setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                value.onClickLogin(arg0);
            }
        }
        /**
         * Same wrapper pattern; used by the contact row and calls onClickContact.
         */
        public static class OnClickListenerImpl4 implements View.OnClickListener{
            private MineFragment value;
            public OnClickListenerImpl4 setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                value.onClickContact(arg0);
            }
        }
        /**
         * Same wrapper pattern; used by the account-setting row and calls onClickAccountSetting.
         */
        public static class OnClickListenerImpl5 implements View.OnClickListener{
            private MineFragment value;
            public OnClickListenerImpl5 setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                value.onClickAccountSetting(arg0);
            }
        }
        /**
         * Same wrapper pattern; used by the feedback row and calls onClickFeedback.
         */
        public static class OnClickListenerImpl6 implements View.OnClickListener{
            private MineFragment value;
            public OnClickListenerImpl6 setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                value.onClickFeedback(arg0);
            }
        }
        /**
         * Same wrapper pattern; used by the version-update row and calls onClickUpdate.
         */
        public static class OnClickListenerImpl7 implements View.OnClickListener{
            private MineFragment value;
            public OnClickListenerImpl7 setValue(MineFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                value.onClickUpdate(arg0);
            }
        }
        // long click on the version update item
        @Override
        public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
            // sourceId is not checked because mCallback33 is the only callback. A null page
            // returns false, so the long click is not consumed; otherwise onLongClickUpdate
            // decides the result.
            MineFragment page = mPage;
            boolean pageJavaLangObjectNull = false;

            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {

                pageJavaLangObjectNull = page.onLongClickUpdate();
            }
            return pageJavaLangObjectNull;
        }
        // Setters
        @Override
        public void setPage(@Nullable MineFragment page) {
            // Sets 0x10 so the next pass rebuilds all click handlers, notifies observers of
            // property 19 and schedules executeBindings.
            this.mPage = page;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        @Override
        public void setViewModel(@Nullable MineViewModel viewModel) {
            // 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // causes all four LiveData values to be re-read and re-registered, while the click
            // handlers are left alone.
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
    }
