/*
 * Edits the signed-in user's profile. init shows the cached avatar and nickname at once, then asks
 * the upload presenter for the full profile and for the province list; both answers feed
 * showProvinces, which fills the province spinner and cascades into the city spinner, with
 * provinceCode and cityCode holding the selection. A picked gallery image is copied into the cache
 * directory and uploaded, and a returned URL replaces avatar. The title bar's right button sends
 * every field through the nickname presenter, whose success callback stores the avatar, posts
 * event 1118485 and closes the screen.
 */
package com.dorridex.direction.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.AreaBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerUploadComponent;
import com.dorridex.direction.di.module.NickNameModule;
import com.dorridex.direction.di.module.UploadModule;
import com.dorridex.direction.presenter.NickNamePresenter;
import com.dorridex.direction.presenter.UploadPresenter;
import com.dorridex.direction.presenter.contract.NickNameContract;
import com.dorridex.direction.presenter.contract.UploadContract;
import com.dorridex.direction.ui.widget.CircleImageView;
import com.dorridex.direction.ui.widget.MyTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 个人信息: shows the profile, uploads a new avatar, picks province and city, and saves it all.
 * The nickname is edited in NickNameActivity, whose event 1118485 refreshes it here.
 */
@BindEventBus
public class PersonInfoActivity extends BaseActivity<UploadPresenter> implements UploadContract.View, NickNameContract.View {
    /**
     * Request code for the image picker; onActivityResult ignores results carrying any other code.
     */
    private static final int REQUEST_PHOTO = 1;
    /**
     * Second presenter, filled by the same component; the save button calls saveInfo1 on it and
     * success comes back through modfiySuccess1.
     */
    NickNamePresenter mNickNamePresenter;
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @BindView(R.id.circle_head)
    CircleImageView circleHead;
    @BindView(R.id.rl_nickname)
    RelativeLayout rlNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_business_name)
    EditText etBusinessName;
    @BindView(R.id.et_position)
    EditText etPosition;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.sp_province)
    Spinner spProvince;
    @BindView(R.id.sp_city)
    Spinner spCity;
    /**
     * URL sent when saving: first the cached value, then the server's, then a freshly uploaded
     * one.
     */
    private String avatar;
    /**
     * Starts empty so showProvinces and cities() can run before the province list arrives.
     */
    private List<AreaBean> provinces = new ArrayList<>();
    /** The profile's province and city, selected once the provinces have arrived. */
    private String provinceCode = "";
    /**
     * Follows the city spinner; cleared to an empty string when the selected province has no
     * cities.
     */
    private String cityCode = "";

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_person_info;
    }

    @Override
    public boolean init() {
        // Cached values appear immediately; getUserInfoSuccess later overwrites them with the
        // server's.
        avatar = SharePreferencesUtils.getAvatar();
        tvNickname.setText(SharePreferencesUtils.getNickName());
        DrawableUtil.loadUrl(R.drawable.icon_avatar_header, circleHead, avatar);
        mPresenter.getUserInfo(SharePreferencesUtils.getUserId());
        // Both answers call showProvinces, so the spinners are rebuilt from whatever province list
        // and codes are known when each one arrives.
        mPresenter.getProvince();
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        // ACTION_GET_CONTENT with an image MIME type lets an app that serves images return a
        // content Uri to onActivityResult.
        rlAvatar.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO));
        rlNickname.setOnClickListener(v -> startActivity(new Intent(this, NickNameActivity.class)));
        rlBirthday.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // The dialog opens thirty years before today; month arrives zero-based, hence month +
            // 1, and %02d pads month and day, so month 2 and day 7 are written as 03 and 07.
            new DatePickerDialog(this, (view, year, month, day) ->
                    tvBirthday.setText(String.format("%d-%02d-%02d", year, month + 1, day)),
                    c.get(Calendar.YEAR) - 30, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        spProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The code is recorded before the city list is rebuilt, because the city listener
                // looks up its list through provinceCode in cities().
                provinceCode = provinces.get(position).getCode();
                showCities(provinces.get(position).getCities());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is resolved against the cities of the province in provinceCode, the
                // same list showCities put into the spinner.
                cityCode = cities().get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // In the model's order: avatar, nickname, enterprise, job title, sex, birthday, province, city.
        titleBar.setRightLayoutClickListener(v -> mNickNamePresenter.saveInfo1(avatar, tvNickname.getText().toString(),
                etBusinessName.getText().toString(), etPosition.getText().toString(),
                rbMale.isChecked() ? "男" : rbFemale.isChecked() ? "女" : "",
                tvBirthday.getText().toString(), provinceCode, cityCode));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // One component with both modules fills mPresenter and mNickNamePresenter in a single
        // inject call; init and the save button rely on both being set.
        DaggerUploadComponent
                .builder()
                .appComponent(appComponent)
                .uploadModule(new UploadModule(this))
                .nickNameModule(new NickNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick or a result without a Uri leaves the avatar
        // unchanged.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The picked content is copied to one fixed cache file, so each new pick overwrites the
        // previous copy before it is uploaded.
        File file = new File(getCacheDir(), "avatar.jpg");
        // try-with-resources closes both streams even when the copy fails; on any exception
        // nothing is uploaded and an error is shown instead.
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in chunks of up to 8192 bytes until read returns a count of zero or less.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            showError("图片读取失败");
            return;
        }
        mPresenter.uploadPhoto(file);
    }

    /**
     * url is null when the upload failed.
     */
    @Override
    public void uploadPhotoSucess(String picUrl) {
        // Keeping the previous value on null means a failed upload leaves both the picture and the
        // URL to be saved unchanged.
        if (picUrl != null) {
            avatar = picUrl;
            DrawableUtil.loadUrl(R.drawable.icon_avatar_header, circleHead, picUrl);
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfoChildBean data) {
        // The server's avatar becomes the one that will be saved until a new upload succeeds.
        avatar = data.getAvatar();
        DrawableUtil.loadUrl(R.drawable.icon_avatar_header, circleHead, avatar);
        tvNickname.setText(data.getNickName());
        tvPhone.setText(data.getPhone());
        etBusinessName.setText(data.getBusinessName());
        etPosition.setText(data.getPosition());
        // Both buttons are set from the same value, so a sex other than 男 or 女 leaves both
        // unchecked and a save then sends an empty string.
        rbMale.setChecked("男".equals(data.getUserSex()));
        rbFemale.setChecked("女".equals(data.getUserSex()));
        tvBirthday.setText(data.getBirthday());
        // Codes are stored before showProvinces so it can select the matching entries; if
        // provinces have not arrived yet, showProvinces leaves them untouched until
        // getProvinceSuccess.
        provinceCode = data.getProvinceCode();
        cityCode = data.getCityCode();
        showProvinces();
    }

    @Override
    public void getProvinceSuccess(List<AreaBean> data) {
        provinces = data;
        showProvinces();
    }

    /**
     * Rebuilds the province spinner and selects the entry whose code equals provinceCode, falling
     * back to position 0 when none matches. Example: codes A, B, C with provinceCode B select
     * position 1 and show B's cities. With no provinces the spinner is emptied and both codes are
     * kept.
     */
    private void showProvinces() {
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < provinces.size(); i++) {
            names.add(provinces.get(i).getName());
            if (provinces.get(i).getCode().equals(provinceCode)) {
                selected = i;
            }
        }
        spProvince.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
        spProvince.setSelection(selected);
        if (!provinces.isEmpty()) {
            // Rewritten so that provinceCode always names the province actually shown, including
            // the fallback to the first entry.
            provinceCode = provinces.get(selected).getCode();
            showCities(provinces.get(selected).getCities());
        }
    }

    /**
     * Matches cities against cityCode the same way; an empty list clears cityCode, and an
     * unmatched code becomes the first city's.
     */
    private void showCities(List<AreaBean> list) {
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getName());
            if (list.get(i).getCode().equals(cityCode)) {
                selected = i;
            }
        }
        spCity.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
        spCity.setSelection(selected);
        cityCode = list.isEmpty() ? "" : list.get(selected).getCode();
    }

    /**
     * Finds the cities of the province in provinceCode by a linear search; returns an empty list
     * if no province has that code.
     */
    private List<AreaBean> cities() {
        for (AreaBean province : provinces) {
            if (province.getCode().equals(provinceCode)) {
                return province.getCities();
            }
        }
        return new ArrayList<>();
    }

    @Override
    public void modfiySuccess() {

    }

    @Override
    public void modfiySuccess1(String data) {
        // The avatar is written to preferences only after a successful save, so the next time this
        // screen opens init shows it straight away.
        SharePreferencesUtils.saveAvatar(avatar);
        UIUtil.showLongToastSafe("资料设置成功");
        // Posts event code 1118485, the same code Event reacts to, before the screen closes.
        EventBusUtils.sendEvent(new EventBusEvent<>(1118485, 1118485));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent event) {
        // Only code 1118485 is handled; the nickname is reread from preferences, not taken from
        // the event.
        if (event.getCode() == 1118485) {
            tvNickname.setText(SharePreferencesUtils.getNickName());
        }
    }
}
