/*
 * Registers with Dagger one provider for the SendFeedback key, built from a FeedbackActivityModule
 * instance. getBindings contributes the provider binding. The linker then calls attach to resolve
 * the SendFeedbackImpl binding, getDependencies reports it, and get() hands its instance to the
 * module's provider method.
 */
package com.evsavel.app.ui.feedback;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import unnamed.SendFeedback;
import unnamed.SendFeedbackImpl;

public final class FeedbackActivityModule$$ModuleAdapter extends ModuleAdapter<FeedbackActivityModule> {
   private static final String[] INJECTS = new String[]{"members/com.evsavel.app.ui.feedback.FeedbackActivity", "members/com.evsavel.app.ui.feedback.FeedbackPresenter"};
   private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
   private static final Class<?>[] INCLUDES = new Class[0];

   public FeedbackActivityModule$$ModuleAdapter() {
      // The last two flags match the module annotation's complete = false and library = true.
      super(FeedbackActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
   }

   @Override
   public FeedbackActivityModule newModule() {
      return new FeedbackActivityModule();
   }

   @Override
   public void getBindings(BindingsGroup map, FeedbackActivityModule module) {
      map.contributeProvidesBinding("unnamed.SendFeedback", new FeedbackActivityModule$$ModuleAdapter.ProvidesSendFeedbackInteractorProvidesAdapter(module));
   }

   public static final class ProvidesSendFeedbackInteractorProvidesAdapter extends ProvidesBinding<SendFeedback> {
      private Binding<SendFeedbackImpl> sendFeedback;
      private final FeedbackActivityModule module;

      public ProvidesSendFeedbackInteractorProvidesAdapter(FeedbackActivityModule module) {
         super("unnamed.SendFeedback", false, "com.evsavel.app.ui.feedback.FeedbackActivityModule", "providesSendFeedbackInteractor");
         this.module = module;
         this.setLibrary(true);
      }

      @Override
      public void attach(Linker linker) {
         // attach must run before get(), because sendFeedback stays null until then and get()
         // would throw a NullPointerException.
         this.sendFeedback = (Binding)linker.requestBinding("unnamed.SendFeedbackImpl", FeedbackActivityModule.class, this.getClass().getClassLoader());
      }

      @Override
      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         // Listing the binding here lets the linker validate and link SendFeedbackImpl before this
         // provider is used.
         getBindings.add(this.sendFeedback);
      }

      @Override
      public SendFeedback get() {
         // The module method returns its argument unchanged, so callers of SendFeedback receive
         // the SendFeedbackImpl instance itself.
         return this.module.providesSendFeedbackInteractor((SendFeedbackImpl)this.sendFeedback.get());
      }
   }
}
