/*
 * Lets the user change their nickname. setListener prefills the field from stored preferences and
 * wires the back button, the clear icon and the title bar's right action. That action checks the
 * text and sends the stored avatar with the new name to the presenter. On success modfiySuccess
 * saves the name locally, shows a toast, posts an event bus event and closes the screen.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerNickNameComponent;
import com.dorridex.direction.di.module.NickNameModule;
import com.dorridex.direction.presenter.NickNamePresenter;
import com.dorridex.direction.presenter.contract.NickNameContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class NickNameActivity extends BaseActivity<NickNamePresenter> implements NickNameContract.View {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_edit_clear)
    ImageView ivEditClear;
    @BindView(R.id.rl_phone_num)
    RelativeLayout rlPhoneNum;
    /**
     * Holds the text from the latest submit; modfiySuccess saves this value, so the click handler
     * must have set it before the presenter reports success.
     */
    private String nickName;

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_nickname;
    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        etNickname.setText(SharePreferencesUtils.getNickName());
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nickName = etNickname.getText().toString();
                // A rejected name only shows a toast; nothing is sent to the presenter.
                if (StringUtil.isNullString(nickName)) {
                    UIUtil.showLongToastSafe("请输入昵称");
                } else {
                    // The avatar is read from preferences and sent as it is, so the request
                    // carries the existing avatar next to the new name.
                    mPresenter.saveInfo(SharePreferencesUtils.getAvatar(), nickName);
                }
            }
        });


        ivEditClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNickname.setText("");
            }
        });

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerNickNameComponent
                .builder()
                .appComponent(appComponent)
                .nickNameModule(new NickNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void modfiySuccess() {
        // Within this class, the stored nickname changes only here, after the presenter confirms
        // the save.
        SharePreferencesUtils.saveNickName(nickName);
        UIUtil.showLongToastSafe("资料设置成功");
        // notify listeners that the nickname has changed
        EventBusUtils.sendEvent(new EventBusEvent<>(1118485, 1118485));
        // Closing comes last, after the local save and the event, so both happen before the screen
        // goes away.
        finish();
    }

    @Override
    public void modfiySuccess1(String data) {

    }
}
