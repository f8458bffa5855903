package com.evsavel.app.ui.save;

import com.evsavel.app.base.BaseView;

import kotlin.Metadata;

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\0 \u000f2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u000fB\u0017\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0006\u0010\b\u001a\u00020\tJ\u0006\u0010\n\u001a\u00020\u000bJ\u0006\u0010\f\u001a\u00020\u000bJ\u0006\u0010\r\u001a\u00020\u000bJ\u0006\u0010\u000e\u001a\u00020\tR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"}, d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogPresenter;", "Lcom/evsavel/app/base/BasePresenter;", "Lcom/evsavel/app/base/BaseView;", "router", "Lcom/evsavel/app/ui/save/SaveContentNavigator;", "sharedPreferenceManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "(Lcom/evsavel/app/ui/save/SaveContentNavigator;Lcom/evsavel/app/utils/SharedPreferenceManager;)V", "checkDialogDisplays", "", "openProfile", "", "saveDialogDisplays", "saveDialogState", "showDialog", "Companion", "EvsavelApp_bergamoRelease"})
public final class SaveContentDialogPresenter extends com.evsavel.app.base.BasePresenter<BaseView> {
    private static final java.lang.String SAVE_DIALOG_DISPLAYS = "save_dialog_displays";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String DISPLAY_SAVE_DIALOG = "display_save_dialog";
    @org.jetbrains.annotations.NotNull()
    public static final com.evsavel.app.ui.save.SaveContentDialogPresenter.Companion Companion = new Companion();
    private final com.evsavel.app.ui.save.SaveContentNavigator router;
    private final com.evsavel.app.utils.SharedPreferenceManager sharedPreferenceManager;

    @javax.inject.Inject()
    public SaveContentDialogPresenter(@org.jetbrains.annotations.NotNull()
    com.evsavel.app.ui.save.SaveContentNavigator router, @org.jetbrains.annotations.NotNull()
    com.evsavel.app.utils.SharedPreferenceManager sharedPreferenceManager) {
        super();
        this.router = router;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public final void openProfile() {
        router.openProfile();
    }

    public final boolean checkDialogDisplays() {
        return sharedPreferenceManager.getLong(SAVE_DIALOG_DISPLAYS, 0L) > 3;
    }

    public final void saveDialogDisplays() {
        long displays = sharedPreferenceManager.getLong(SAVE_DIALOG_DISPLAYS, 0L) + 1L;
        sharedPreferenceManager.putLong(SAVE_DIALOG_DISPLAYS, displays);
    }

    public final void saveDialogState() {
        sharedPreferenceManager.putBoolean(DISPLAY_SAVE_DIALOG, Boolean.valueOf(false));
    }

    public final boolean showDialog() {
        Boolean displaySaveDialog = sharedPreferenceManager.getBoolean(DISPLAY_SAVE_DIALOG, Boolean.valueOf(true));
        return displaySaveDialog;
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"}, d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogPresenter$Companion;", "", "()V", "DISPLAY_SAVE_DIALOG", "", "SAVE_DIALOG_DISPLAYS", "EvsavelApp_bergamoRelease"})
    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
