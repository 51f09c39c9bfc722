/*
 * Bottom-sheet login form: the user enters a mobile number, requests an activation code, and then
 * submits the code with an optional friend code after accepting the privacy policy. Data binding
 * routes the buttons to LoginViewModel, which validates input and calls back through
 * LoginListener. This fragment observes the model's two LiveData results to toggle progress
 * states, show toasts and dismiss on success. After a code is sent, a cover over the send button
 * shrinks for about 100 seconds. Codes posted on RxBus under ACTIVATE_CODE fill the code field.
 */
package com.nortanor.omrantalent.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.FragmentLoginBinding;
import com.nortanor.omrantalent.ui.base.BaseBottomSheetDialogFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RxBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginFragment extends BaseBottomSheetDialogFragment implements LoginListener {

    private LoginViewModel viewModel;
    private FragmentLoginBinding binding;
    /**
     * Created in initVariables. observeSmsReceiver and timerActivateCode add to it, and onDestroy
     * disposes it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Size of the cover frame, captured once after the first layout. It stays 0 until then, and
     * timerActivateCode uses it as the full width.
     */
    int frameWidth;
    int frameHeight;

    //for dagger
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setSkipCollapsed(true);
            ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the fields stay
        // above it.
        requireDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        // The model's validation reports failures through this reference, so it must be set before
        // any button can be tapped.
        viewModel.listener = this;

        // initVariables must run first because it creates compositeDisposable, which
        // observeSmsReceiver adds to right after.
        initVariables();
        observeData();
        observeSmsReceiver();
    }

    private void observeSmsReceiver() {
        // Only RxBusArgument events with key ACTIVATE_CODE and a String payload are used. Any
        // other event is ignored.
        compositeDisposable.add(RxBus.subscribe(o -> {
            if (o instanceof RxBus.RxBusArgument) {
                RxBus.RxBusArgument rxBusArgument = ((RxBus.RxBusArgument) o);
                if (rxBusArgument.key.equals("ACTIVATE_CODE")) {
                    if (rxBusArgument.o instanceof String) {
                        binding.edtActivateCode.setText(String.valueOf(rxBusArgument.o));
                    }
                }
            }
        }));
    }

    private void initVariables() {
        compositeDisposable = new CompositeDisposable();
        // The listener removes itself on its first call, so the size is read once, after the frame
        // has real dimensions.
        binding.frameCoverActivateCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.frameCoverActivateCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                frameWidth = binding.frameCoverActivateCode.getWidth();
                frameHeight = binding.frameCoverActivateCode.getHeight();
            }
        });
        String agreementText = getString(R.string.accept_privacy_policy);
        String privacyText = getString(R.string.privacy_policy);
        binding.txtPrivacy.setClickable(true);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.txtPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // The span covers the first occurrence of privacyText inside agreementText, so each
        // translation of the agreement string must contain the privacy string verbatim. A tap
        // opens the policy page through ACTION_VIEW.
        Spannable wordtoSpan = new SpannableString(agreementText);
        wordtoSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://app-site.example/privacy-policy/")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.colorSpecial));
                ds.isUnderlineText();
            }

        }, agreementText.indexOf(privacyText), agreementText.indexOf(privacyText) + privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtPrivacy.setText(wordtoSpan);
    }

    private void observeData() {
        // On SUCCESS, hideActivateCodeProgress runs before timerActivateCode. Hiding re-enables
        // the button, and the timer then disables it again for the countdown.
        viewModel.getSendActivateCodeData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showActivateCodeProgress();
                    break;
                case SUCCESS:
                    Toast.makeText(getActivity(), getString(R.string.success_send_activate_code), Toast.LENGTH_SHORT).show();
                    hideActivateCodeProgress();
                    timerActivateCode();
                    break;
                case ERROR:
                    hideActivateCodeProgress();
                    Toast.makeText(getActivity(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        viewModel.getCheckActivateCodeData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoginProgress();
                    break;
                case SUCCESS:
                    Toast.makeText(getActivity(), getString(R.string.success_login), Toast.LENGTH_SHORT).show();
                    hideLoginProgress();
                    // A successful login closes the sheet, and onDestroy then releases the
                    // subscriptions.
                    dismiss();
                    break;
                case ERROR:
                    hideLoginProgress();
                    // Only the exact message "incorrect_code" gets the wrong-code toast. A null
                    // message or any other text is shown as a connection error.
                    if (resource.message != null && resource.message.equals("incorrect_code")) {
                        Toast.makeText(getActivity(), getString(R.string.incorrect_activate_code), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Each show/hide pair changes the same three things (text color, spinner visibility, enabled
     * state), so each hide must undo all three.
     */
    private void showLoginProgress() {
        binding.btnLogin.setTextColor(getResources().getColor(R.color.colorSpecial));
        binding.progressLogin.getRoot().setVisibility(View.VISIBLE);
        binding.btnLogin.setEnabled(false);
    }

    private void hideLoginProgress() {
        binding.btnLogin.setTextColor(getResources().getColor(R.color.colorWhite));
        binding.progressLogin.getRoot().setVisibility(View.GONE);
        binding.btnLogin.setEnabled(true);
    }

    private void showActivateCodeProgress() {
        binding.btnActivateCode.setTextColor(getResources().getColor(R.color.colorSpecial));
        binding.progressActivateCode.getRoot().setVisibility(View.VISIBLE);
        binding.btnActivateCode.setEnabled(false);
    }

    private void hideActivateCodeProgress() {
        binding.btnActivateCode.setTextColor(getResources().getColor(R.color.colorWhite));
        binding.progressActivateCode.getRoot().setVisibility(View.GONE);
        binding.btnActivateCode.setEnabled(true);
    }

    /**
     * Countdown before a new code can be requested. range(0,1000) zipped with a 100 ms interval
     * emits 0 to 999, one per tick, so it runs about 100 seconds. The width is
     * frameWidth*(1000-n)/1000: with frameWidth 500, n=0 gives 500, n=500 gives 250 and n=999
     * gives 0. On completion the button is re-enabled and the cover hidden.
     */
    private void timerActivateCode() {
        binding.btnActivateCode.setEnabled(false);
        binding.frameCoverActivateCode.setVisibility(View.VISIBLE);
        // The cover starts at the full captured size before the first tick arrives.
        binding.frameCoverActivateCode.setLayoutParams(new FrameLayout.LayoutParams(frameWidth, frameHeight));
        Disposable disposable = Observable.range(0, 1000)
                .zipWith(Observable.interval(100, TimeUnit.MILLISECONDS), (aLong, aLong2) -> aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int w = (int) ((frameWidth / 1000.0f) * (1000 - aLong));
                    binding.frameCoverActivateCode.setLayoutParams(new FrameLayout.LayoutParams(w, frameHeight));
                }, throwable -> {
                }, () -> {
                    binding.btnActivateCode.setEnabled(true);
                    binding.frameCoverActivateCode.setVisibility(View.INVISIBLE);
                });
        // Added so that onDestroy stops the countdown along with the fragment.
        compositeDisposable.add(disposable);
    }

    @Override
    public void shakeMobile() {
        // Focus plus shake points the user at the invalid field.
        binding.edtMobile.requestFocus();
        functions.shakeView(binding.edtMobile);
    }

    @Override
    public void shakeActivateCode() {
        binding.edtActivateCode.requestFocus();
        functions.shakeView(binding.edtActivateCode);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void acceptPrivacy() {
        binding.checkPrivacy.requestFocus();
        functions.shakeView(binding.checkPrivacy);
        showToast(getString(R.string.login_need_accept_privacy));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the repository's work through the model, then ends the timer and the RxBus
        // subscription, and closes the keyboard.
        viewModel.onDestroy();
        compositeDisposable.dispose();
        functions.hideKeyboard(requireActivity());
    }

}
