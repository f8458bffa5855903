package com.evsavel.app.components;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.evsavel.app.R;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0003H\u0016R\u000e\u0010\u0004\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/evsavel/app/components/OnBoardingPageTransformer;",
        "Landroid/support/v4/view/ViewPager$PageTransformer;", "parallaxCoefficient", "", "distanceCoefficient",
        "(FF)V", "transformPage", "", "page", "Landroid/view/View;", "position", "SampleModule_variant"})
public final class OnBoardingPageTransformer implements ViewPager.PageTransformer {
   private final float parallaxCoefficient;
   private final float distanceCoefficient;

   @Inject
   public OnBoardingPageTransformer(float parallaxCoefficient, float distanceCoefficient) {
      this.parallaxCoefficient = parallaxCoefficient;
      this.distanceCoefficient = distanceCoefficient;
   }

   @Override
   public void transformPage(View page, float position) {
      Intrinsics.checkParameterIsNotNull(page, "page");
      float offset = (float)page.getWidth() * this.parallaxCoefficient * position;
      View firstLayer = page.findViewById(R.id.firstLayer);
      Intrinsics.checkExpressionValueIsNotNull(firstLayer, "page.findViewById<View>(R.id.firstLayer)");
      firstLayer.setTranslationX(offset);
      float distance = this.distanceCoefficient;
      for (ImageView layer : CollectionsKt.listOf(new ImageView[]{page.findViewById(R.id.parallaxLayer1), page.findViewById(R.id.parallaxLayer2), page.findViewById(R.id.parallaxLayer3), page.findViewById(R.id.parallaxLayer4)})) {
         float factor = 10.0F;
         double scaled = position * factor;
         float denominator = (float)Math.pow(scaled, 2.0) + factor;
         // The shift grows with the page offset and levels off towards one page width.
         layer.setTranslationX((float)page.getWidth() * (float)(scaled / Math.sqrt(denominator)));
      }

   }
}
