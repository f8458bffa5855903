package com.evsavel.app.ui.pois_rating;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.core.tracking.events.notifications.local.LifecycleOpenLocalNotificationTrack;
import com.evsavel.app.model.viewmodel.NotificationModel;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\u000e\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00190\u0018H\u0014J\b\u0010\u001a\u001a\u00020\u0016H\u0002J\"\u0010\u001b\u001a\u00020\u00162\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001d2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0014J\b\u0010!\u001a\u00020\u0016H\u0016J\u0012\u0010\"\u001a\u00020\u00162\b\u0010#\u001a\u0004\u0018\u00010$H\u0014J\u0010\u0010%\u001a\u00020\u00162\u0006\u0010&\u001a\u00020 H\u0014J\u0010\u0010'\u001a\u00020(2\u0006\u0010)\u001a\u00020*H\u0016J\b\u0010+\u001a\u00020\u0016H\u0007J\u0012\u0010,\u001a\u00020\u00162\b\u0010-\u001a\u0004\u0018\u00010.H\u0002J\u0012\u0010/\u001a\u00020\u00162\b\u00100\u001a\u0004\u0018\u00010$H\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0010X\u0080.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014\u00a8\u00061", d2 = {"Lcom/evsavel/app/ui/pois_rating/PoisRatingActivity;", "Lcom/evsavel/app/base/BaseActivity;", "()V", "fragment", "Lcom/evsavel/app/ui/pois_rating/PoisRatingFragment;", "getFragment", "()Lcom/evsavel/app/ui/pois_rating/PoisRatingFragment;", "setFragment", "(Lcom/evsavel/app/ui/pois_rating/PoisRatingFragment;)V", "lifecycleOpenNotificationTrack", "Lcom/evsavel/app/core/tracking/events/notifications/local/LifecycleOpenLocalNotificationTrack;", "getLifecycleOpenNotificationTrack", "()Lcom/evsavel/app/core/tracking/events/notifications/local/LifecycleOpenLocalNotificationTrack;", "setLifecycleOpenNotificationTrack", "(Lcom/evsavel/app/core/tracking/events/notifications/local/LifecycleOpenLocalNotificationTrack;)V", "listener", "Lcom/evsavel/app/ui/pois_rating/PoisRatingActivityListener;", "getListener$EvsavelApp_bergamoRelease", "()Lcom/evsavel/app/ui/pois_rating/PoisRatingActivityListener;", "setListener$EvsavelApp_bergamoRelease", "(Lcom/evsavel/app/ui/pois_rating/PoisRatingActivityListener;)V", "finish", "", "getModules", "", "", "initToolbar", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onBackPressed", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onNewIntent", "intent", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "onToolbarClick", "sendLifecycleNotificationTrack", "notificationModel", "Lcom/evsavel/app/model/viewmodel/NotificationModel;", "setupArguments", "extras", "EvsavelApp_bergamoRelease"})
public final class PoisRatingActivity extends BaseActivity {
    @Inject
    public PoisRatingFragment fragment;
    @Inject
    public LifecycleOpenLocalNotificationTrack lifecycleOpenNotificationTrack;
    public PoisRatingActivityListener listener;

    public final PoisRatingFragment getFragment() {
        PoisRatingFragment poisRatingFragment = this.fragment;
        if (poisRatingFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        return poisRatingFragment;
    }

    public final void setFragment(PoisRatingFragment poisRatingFragment) {
        Intrinsics.checkParameterIsNotNull(poisRatingFragment,
                "<set-?>");
        this.fragment = poisRatingFragment;
    }

    public final LifecycleOpenLocalNotificationTrack getLifecycleOpenNotificationTrack() {
        LifecycleOpenLocalNotificationTrack lifecycleOpenLocalNotificationTrack = this.lifecycleOpenNotificationTrack;
        if (lifecycleOpenLocalNotificationTrack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOpenNotificationTrack");
        }
        return lifecycleOpenLocalNotificationTrack;
    }

    public final void setLifecycleOpenNotificationTrack(LifecycleOpenLocalNotificationTrack lifecycleOpenLocalNotificationTrack) {
        Intrinsics.checkParameterIsNotNull(lifecycleOpenLocalNotificationTrack,
                "<set-?>");
        this.lifecycleOpenNotificationTrack = lifecycleOpenLocalNotificationTrack;
    }

    public final PoisRatingActivityListener getListener() {
        PoisRatingActivityListener poisRatingActivityListener = this.listener;
        if (poisRatingActivityListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }
        return poisRatingActivityListener;
    }

    public final void setListener(PoisRatingActivityListener poisRatingActivityListener) {
        Intrinsics.checkParameterIsNotNull(poisRatingActivityListener,
                "<set-?>");
        this.listener = poisRatingActivityListener;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pois_rating);
        ButterKnife.bind(this);
        PoisRatingFragment poisRatingFragment = this.fragment;
        if (poisRatingFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        this.listener = poisRatingFragment;
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent,
                "intent");
        setupArguments(intent.getExtras());
    }

    private final void setupArguments(Bundle bundle) {
        PoisRatingFragment poisRatingFragment = this.fragment;
        if (poisRatingFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        poisRatingFragment.setArguments(bundle);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        poisRatingFragment = this.fragment;
        if (poisRatingFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        beginTransaction.replace(R.id.container, poisRatingFragment).commit();
        initToolbar();
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            sendLifecycleNotificationTrack(bundle.getParcelable("notification_lifecycle"));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent,
                "intent");
        super.onNewIntent(intent);
        setupArguments(intent.getExtras());
    }

    private final void initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar == null) {
            Intrinsics.throwNpe();
        }
        supportActionBar.setDisplayHomeAsUpEnabled(false);
        supportActionBar = getSupportActionBar();
        if (supportActionBar == null) {
            Intrinsics.throwNpe();
        }
        supportActionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected List<Object> getModules() {
        List<Object> linkedList = new LinkedList<>();
        linkedList.add(new PoisRatingActivityModule());
        return linkedList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        PoisRatingFragment poisRatingFragment = this.fragment;
        if (poisRatingFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        poisRatingFragment.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem,
                "item");
        return menuItem.getItemId() != R.id.action_pois_rating ? super.onOptionsItemSelected(menuItem) : false;
    }

    @Override
    public void onBackPressed() {
        PoisRatingActivityListener poisRatingActivityListener = this.listener;
        if (poisRatingActivityListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }
        poisRatingActivityListener.onBackPressed();
    }

    @OnClick({R.id.toolbar})
    public final void onToolbarClick() {
        PoisRatingActivityListener poisRatingActivityListener = this.listener;
        if (poisRatingActivityListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }
        poisRatingActivityListener.onToolbarClicked();
    }

    private final void sendLifecycleNotificationTrack(NotificationModel notificationModel) {
        LifecycleOpenLocalNotificationTrack lifecycleOpenLocalNotificationTrack = this.lifecycleOpenNotificationTrack;
        if (lifecycleOpenLocalNotificationTrack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOpenNotificationTrack");
        }
        if (notificationModel == null) {
            Intrinsics.throwNpe();
        }
        lifecycleOpenLocalNotificationTrack.setProperties(notificationModel.trackingKey, notificationModel.message);
        lifecycleOpenLocalNotificationTrack = this.lifecycleOpenNotificationTrack;
        if (lifecycleOpenLocalNotificationTrack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOpenNotificationTrack");
        }
        lifecycleOpenLocalNotificationTrack.send();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
