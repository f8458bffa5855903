package com.evsavel.app.ui.save;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavel.app.base.BaseView;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import com.evsavel.app.R;
import unnamed.ViewUtils;

@Metadata(d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u000f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0002H\u0016J\u000e\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H\u0014J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0014J\b\u0010\r\u001a\u00020\nH\u0002J\b\u0010\u000e\u001a\u00020\nH\u0002\u00a8\u0006\u0010"}, d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogActivity;", "Lcom/evsavel/app/base/BaseMVPActivity;", "Lcom/evsavel/app/ui/save/SaveContentDialogPresenter;", "Lcom/evsavel/app/base/BaseView;", "()V", "createPresenter", "getModules", "", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "setupListeners", "setupViews", "Companion", "EvsavelApp_bergamoRelease"})
public final class SaveContentDialogActivity extends com.evsavel.app.base.BaseMVPActivity<SaveContentDialogPresenter, BaseView> {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CITY = "city";
    @org.jetbrains.annotations.NotNull()
    public static final com.evsavel.app.ui.save.SaveContentDialogActivity.Companion Companion = new Companion();

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected java.util.List<java.lang.Object> getModules() {
        return (java.util.List) CollectionsKt.listOf(new SaveContentModule[]{new SaveContentModule()});
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.evsavel.app.ui.save.SaveContentDialogPresenter createPresenter() {
        return getActivityObjectGraph().get(SaveContentDialogPresenter.class);
    }

    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter.showDialog()) {
            setContentView(R.layout.dialog_save_content);
            setFinishOnTouchOutside(false);
            presenter.saveDialogDisplays();
            setupViews();
            setupListeners();
        } else {
            finish();
        }
    }

    private final void setupViews() {
        TextView dialogTitle = (TextView) findViewById(R.id.dialogTitle);
        Intent intent = getIntent();
        dialogTitle.setText(getString(R.string.save_content_title, intent.getExtras().get(CITY)));
        // The "hide always" option is only offered once the dialog has been shown more than three times
        if (presenter.checkDialogDisplays()) {
            RelativeLayout hideAlwaysLayer = (RelativeLayout) findViewById(R.id.hideAlwaysLayer);
            ViewUtils.show(hideAlwaysLayer);
        }
    }

    private final void setupListeners() {
        ((TextView) findViewById(R.id.dismissButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.profileButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openProfile();
            }
        });
        ((RelativeLayout) findViewById(R.id.hideAlwaysLayer)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.saveDialogState();
                finish();
            }
        });
    }

    @Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogActivity$Companion;", "", "()V", "CITY", "", "startActivity", "", "context", "Landroid/content/Context;", "city", "EvsavelApp_bergamoRelease"})
    public static final class Companion {

        private Companion() {
            super();
        }

        public final void startActivity(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String city) {
            Intent intent = new Intent(context, SaveContentDialogActivity.class);
            intent.putExtra(CITY, city);
            context.startActivity(intent);
        }
    }
}
