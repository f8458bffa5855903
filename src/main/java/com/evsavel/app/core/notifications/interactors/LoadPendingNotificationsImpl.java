package com.evsavel.app.core.notifications.interactors;

import com.evsavel.app.core.notifications.data_sources.NotificationsDataSource;
import com.evsavel.app.model.viewmodel.NotificationModel;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import unnamed.Interactor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MainThread;
import kotlin.Metadata;
import unnamed.SimpleCollectionDataListener;
import unnamed.ThreadExecutor;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u001f\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0016\u0010\u0013\u001a\u00020\u00142\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fH\u0016J\b\u0010\u0015\u001a\u00020\u0014H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0016", d2 = {"Lcom/evsavel/app/core/notifications/interactors/LoadPendingNotificationsImpl;",
        "Lcom/evsavel/app/core/notifications/interactors/LoadPendingNotifications;",
        "Lcom/evsavel/app/base/interactors/Interactor;", "executor", "Lcom/evsavel/app/base/executor/ThreadExecutor;",
        "dataSource", "Lcom/evsavel/app/core/notifications/data_sources/NotificationsDataSource;", "mainThread",
        "Lcom/evsavel/app/base/executor/MainThread;",
        "(Lcom/evsavel/app/base/executor/ThreadExecutor;Lcom/evsavel/app/core/notifications/data_sources/NotificationsDataSource;Lcom/evsavel/app/base/executor/MainThread;)V",
        "getDataSource", "()Lcom/evsavel/app/core/notifications/data_sources/NotificationsDataSource;", "getExecutor",
        "()Lcom/evsavel/app/base/executor/ThreadExecutor;", "listener",
        "Lcom/evsavel/app/base/callbacks/interfaces/SimpleCollectionDataListener;",
        "Lcom/evsavel/app/model/viewmodel/NotificationModel;", "getMainThread",
        "()Lcom/evsavel/app/base/executor/MainThread;", "loadPendingNotifications", "", "run",
        "SampleModule_variant"})
public final class LoadPendingNotificationsImpl implements LoadPendingNotifications, Interactor {
   private SimpleCollectionDataListener<NotificationModel> listener;
   private final ThreadExecutor executor;
   private final NotificationsDataSource dataSource;
   private final MainThread mainThread;

   @Inject
   public LoadPendingNotificationsImpl(ThreadExecutor executor, NotificationsDataSource dataSource, MainThread mainThread) {
      Intrinsics.checkParameterIsNotNull(executor, "executor");
      Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
      Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
      this.executor = executor;
      this.dataSource = dataSource;
      this.mainThread = mainThread;
   }

   public final ThreadExecutor getExecutor() {
      return this.executor;
   }

   public final NotificationsDataSource getDataSource() {
      return this.dataSource;
   }

   public final MainThread getMainThread() {
      return this.mainThread;
   }

   @Override
   public void loadPendingNotifications(SimpleCollectionDataListener<NotificationModel> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.listener = listener;
      this.executor.execute((Runnable)this);
   }

   @Override
   public void run() {
      final ArrayList notifications = this.dataSource.getAll();
      this.mainThread.post(new Runnable() {
         @Override
         public final void run() {
            ArrayList list = notifications;
            Intrinsics.checkExpressionValueIsNotNull(list, "notifications");
            if(!((Collection)list).isEmpty()) {
               LoadPendingNotificationsImpl.this.listener.onSuccess((Collection)notifications);
            } else {
               LoadPendingNotificationsImpl.this.listener.onError(3);
            }

         }
      });
   }
}
