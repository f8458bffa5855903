package com.evsavel.app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import com.evsavel.app.R;

import java.util.HashMap;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\u0010\u0002\n\u0002\b\u0007\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u001b\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u0007\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\bJ\u0006\u0010\u000f\u001a\u00020\fJ\u000e\u0010\u0010\u001a\u00020\r2\u0006\u0010\t\u001a\u00020\nJ\u000e\u0010\u0011\u001a\u00020\r2\u0006\u0010\u000b\u001a\u00020\fJ\b\u0010\u0012\u001a\u00020\rH\u0002R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/evsavel/app/components/TristateCheckBox;",
        "Landroid/widget/CheckBox;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;",
        "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "blockUnchecked", "", "onStateChangedListener",
        "Lcom/evsavel/app/components/OnStateChangedListener;", "state", "", "", "block", "getState",
        "setOnStateChangedListener", "setState", "update", "Companion", "SampleModule_variant"})
public final class TristateCheckBox extends CheckBox {
   public static final int ASCENDING = 1;
   public static final int DESCENDING = -1;
   public static final int UNCHECKED = 0;
   public static final TristateCheckBox.Companion Companion = new TristateCheckBox.Companion(null);
   private OnStateChangedListener onStateChangedListener;
   private int state;
   private boolean blockingUnchecked;
   private HashMap cachedViews;

   public TristateCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.updateState();
      // Clicks cycle unchecked -> descending -> ascending -> unchecked (descending again while unchecked is blocked).
      this.setOnClickListener(new OnClickListener() {
         @Override
         public final void onClick(View view) {
            switch(TristateCheckBox.this.state) {
            case DESCENDING:
               TristateCheckBox.this.state = ASCENDING;
               break;
            case UNCHECKED:
               TristateCheckBox.this.state = DESCENDING;
               break;
            case ASCENDING:
               int nextState;
               if (TristateCheckBox.this.blockingUnchecked) {
                  nextState = DESCENDING;
               } else {
                  nextState = UNCHECKED;
               }

               TristateCheckBox.this.state = nextState;
            }

            TristateCheckBox.this.updateState();
         }
      });
   }

   private final void updateState() {
      int drawable;
      switch(this.state) {
      case DESCENDING:
         drawable = R.drawable.descending_sort;
         break;
      case UNCHECKED:
         drawable = R.drawable.unchecked_sort;
         break;
      case ASCENDING:
         drawable = R.drawable.ascending_sort;
         break;
      default:
         drawable = R.drawable.unchecked_sort;
      }

      this.setButtonDrawable(drawable);
      OnStateChangedListener listener = this.onStateChangedListener;
      if (listener != null) {
         listener.onStateChanged(this, this.state);
      }

   }

   public final void blockUnchecked(boolean block) {
      this.blockingUnchecked = block;
   }

   public final void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
      Intrinsics.checkParameterIsNotNull(onStateChangedListener, "onStateChangedListener");
      this.onStateChangedListener = onStateChangedListener;
   }

   public final int getState() {
      return this.state;
   }

   public final void setState(int state) {
      this.state = state;
      this.updateState();
   }

   public TristateCheckBox(Context context) {
      this(context, null);
   }

   public void clearFindViewByIdCache() {
      if(this.cachedViews != null) {
         this.cachedViews.clear();
      }

   }

   public View findCachedViewById(int id) {
      if(this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      View cached = (View)this.cachedViews.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.cachedViews.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", d2 = {"Lcom/evsavel/app/components/TristateCheckBox$Companion;",
           "", "()V", "ASCENDING", "", "DESCENDING", "UNCHECKED", "SampleModule_variant"})
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
