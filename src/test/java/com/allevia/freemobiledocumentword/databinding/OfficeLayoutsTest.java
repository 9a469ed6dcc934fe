package com.allevia.freemobiledocumentword.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.allevia.freemobiledocumentword.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The office layouts carry the root tag, binding tags and ids that their binding classes map: a
 * missing tag or a view of another class fails the binding's constructor.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeLayoutsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void dialogLayoutsMapTheirViews() {
        DialogEtLayoutBinding et = new DialogEtLayoutBindingImpl(null, inflate(R.layout.dialog_et_layout));
        assertEquals(R.id.content, et.content.getId());
        assertEquals(R.id.dialog_notarize, et.dialogNotarize.getId());

        DialogHintLayoutBinding hint = new DialogHintLayoutBindingImpl(null, inflate(R.layout.dialog_hint_layout));
        assertEquals(R.id.dialog_cancel, hint.dialogCancel.getId());

        DialogListLayoutBinding list = new DialogListLayoutBindingImpl(null, inflate(R.layout.dialog_list_layout));
        assertEquals(R.id.recyclerView, list.recyclerView.getId());
    }

    @Test
    public void countdownButtonFollowsTheLiveData() {
        DialogCountdownAdLayoutBinding binding =
                new DialogCountdownAdLayoutBindingImpl(null, inflate(R.layout.dialog_countdown_ad_layout));
        MutableLiveData<String> countdown = new MutableLiveData<>("看视频(6s)");
        binding.setAdCountdown(countdown);
        binding.executePendingBindings();
        assertEquals("看视频(6s)", binding.dialogAd.getText().toString());
        assertEquals(R.id.dialog_close, binding.dialogClose.getId());
    }

    @Test
    public void payOfferShowsTheGoodsNameAndPrice() {
        DialogPayVipBinding binding = new DialogPayVipBindingImpl(null, inflate(R.layout.dialog_pay_vip));
        binding.setViewModel(new GoodInfoWrap(new GoodInfo("1", "年度会员", 68.0, 128.0, "", "", 600)));
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertEquals("年度会员", ((TextView) root.findViewById(R.id.tv_good_name)).getText().toString());
        assertEquals("¥68", ((TextView) root.findViewById(R.id.tv_good_price)).getText().toString());
    }
}
