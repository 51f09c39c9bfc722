/*
 * Registers an injector for ImageCropperFragment. Its subcomponent injects one fragment, and the
 * builder goes into the fragment-injector map under the ImageCropperFragment class key, where the
 * lookup runs when the fragment asks for injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.image_cropper.ImageCropperFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeImageCropperFragment {
  private FragmentModule_ContributeImageCropperFragment() {}

  /**
   * Each create call binds the given fragment instance and builds a new subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(ImageCropperFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageCropperFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ImageCropperFragmentSubcomponent extends AndroidInjector<ImageCropperFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageCropperFragment> {}
  }
}
