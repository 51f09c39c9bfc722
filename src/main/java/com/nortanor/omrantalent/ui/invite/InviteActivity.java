/*
 * Invite screen: shows a cover image and lets the user share a message through a messaging app,
 * SMS, email or the share sheet, and lets logged-in users copy their invite code. onCreate
 * inflates the view, creates the view model, attaches the click handlers, and then chooses
 * shareText by login state. Logged-in users get a message built around their invite code and see
 * the code card. Others get a plain message and no card.
 */
package com.nortanor.omrantalent.ui.invite;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ActivityInviteBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity {

    private InviteViewModel viewModel;
    private ActivityInviteBinding binding;
    /**
     * Empty until onCreate chooses it. The handlers read it on each click, so setting it after
     * listenerView() still reaches them.
     */
    private String shareText = "";

    //for dagger
    @Inject
    ViewModelFactory factory;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Functions functions;

    /**
     * Opens this screen from any context with no extras.
     */
    public static void sendIntent(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, factory).get(InviteViewModel.class);

        listenerView();
        imageLoader.loadImageDrawable_glide(R.drawable.image_invite, 0, binding.imgCover);
        if (isLoginUser()) {
            // getUser_2().invite_code is passed as the format argument of the share string.
            shareText = getString(R.string.share_text_with_invite_code, getUser_2().invite_code);
            binding.txtInviteCode.setText(getUser_2().invite_code);
            binding.cardInviteCode.setVisibility(View.VISIBLE);
        } else {
            shareText = getString(R.string.share_text);
            binding.cardInviteCode.setVisibility(View.GONE);
        }
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // setPackage pins one app, so no chooser appears. If that app is missing, startActivity
        // throws ActivityNotFoundException and a toast explains it.
        binding.btnWhatsapp.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnSms.setOnClickListener(view -> {
            // smsto: with no number opens the composer without a recipient, and sms_body prefills
            // the text. If no SMS app exists, the text goes to the general share path instead.
            Uri sms_uri = Uri.parse("smsto:");
            Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
            sms_intent.putExtra("sms_body", shareText);
            try {
                startActivity(sms_intent);
            } catch (ActivityNotFoundException ex) {
                functions.shareText(this, shareText);
            }
        });
        binding.btnEmail.setOnClickListener(view -> {
            // ACTION_SENDTO with a mailto: URI narrows the handlers to email apps. The empty
            // recipient list leaves the address for the user to fill in.
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setData(Uri.parse("mailto:"));
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{});
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_to_rate));
            i.putExtra(Intent.EXTRA_TEXT, shareText);
            try {
                startActivity(Intent.createChooser(i, getString(R.string.share_with)));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, getString(R.string.email_not_installed), Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnOther.setOnClickListener(view -> functions.shareText(this, shareText));
        // The code card is only visible when isLoginUser() was true in onCreate, which is what
        // makes this tap reachable.
        binding.txtInviteCode.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("invite_code", getUser_2().invite_code);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, getString(R.string.copied_invite_code), Toast.LENGTH_SHORT).show();
        });
    }
}
