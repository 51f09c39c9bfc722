/*
 * Sets up injection for ImagePickerActivity by pairing a subcomponent built for each activity with
 * a map entry keyed by ImagePickerActivity's class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeImagePickerActivity {
  private ActivityModule_ContributeImagePickerActivity() {}

  /**
   * A lookup by the activity's runtime class returns this builder; calling create on it seeds the
   * activity, builds the subcomponent and performs the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ImagePickerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImagePickerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ImagePickerActivitySubcomponent extends AndroidInjector<ImagePickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImagePickerActivity> {}
  }
}
