/*
 * Registers PdfViewerActivity for injection by declaring a subcomponent for it and binding the
 * subcomponent's builder as the factory for the activity's class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePdfViewerActivity {
  private ActivityModule_ContributePdfViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PdfViewerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    /**
     * Dagger implements seedInstance and build; the inherited create method runs them in that
     * order, so each PdfViewerActivity gets a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdfViewerActivity> {}
  }
}
