/*
 * Shows the premium screen: a list of paid plans loaded from the server, a fixed list of gift
 * plans priced in gems, the user's gem count, and any remaining premium time. Data comes from
 * PremiumViewModel LiveData into four observers, which switch the screen state, the progress
 * indicator, the dialogs and the result sheet. Tapping a plan opens a detail dialog. Its pay
 * button either asks for a payment link (market "GOOGLE") or runs an in-app MarketPayment (market
 * "bazaar") whose reference is then sent to the server. Outcomes arrive through onNewIntent,
 * onActivityResult and the observers, and a completed purchase or gift claim reloads the plan
 * data.
 */
package com.nortanor.omrantalent.ui.premium;

import com.nortanor.omrantalent.utils.Constants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.PremiumCallback;
import com.nortanor.omrantalent.data.remote.model.PlansGiftModel;
import com.nortanor.omrantalent.data.remote.model.PlansModel;
import com.nortanor.omrantalent.databinding.ActivityPremiumBinding;
import com.nortanor.omrantalent.databinding.DialogPlanDetailBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.web_view.WebViewActivity;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.MarketInfo;
import com.nortanor.omrantalent.utils.MarketPayment;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PremiumActivity extends BaseActivity {

    private ActivityPremiumBinding binding;
    private PremiumViewModel viewModel;
    /**
     * One detail dialog is shared by paid and gift plans. Both show methods refuse to open another
     * while it is showing, and the pay and gift observers dismiss it on success.
     */
    private AlertDialog planDetailDialog;
    /**
     * Holds the result sheet for return links and failed Bazaar registration, so that a second
     * result is ignored while one is open.
     */
    private BottomSheetDialog payResultSheet;

    /**
     * Holds the current in-app payment session. Each Bazaar pay tap disposes and replaces it,
     * onActivityResult feeds it results, and onDestroy disposes it.
     */
    private MarketPayment<PlansModel> marketPayment;
    /**
     * lastPlanModel and lastRefId hold the purchase last passed to addBazaarPay, so the retry
     * button of the result sheet can resend it. They stay null until a Bazaar purchase succeeds.
     */
    private PlansModel lastPlanModel;
    private String lastRefId;

    @Inject
    ViewModelFactory factory;
    @Inject
    PlansAdapter plansAdapter;

    @Inject
    Functions functions;
    @Inject
    PlansGiftAdapter plansGiftAdapter;

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void sendIntent(Context context) {
        Intent intent = new Intent(context, PremiumActivity.class);
        context.startActivity(intent);

    }

    /**
     * Handles a return link delivered to the running instance, and the second path segment decides
     * the outcome. For a path like /x/1 the segments are [x, 1], so plans are reloaded and the
     * success sheet shown. Any other second segment, or fewer than two segments, shows the failure
     * sheet. A null or non-hierarchical URI is ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null && uri.isHierarchical()) {
            List<String> paths = uri.getPathSegments();
            if (paths != null && paths.size() >= 2) {
                if (paths.get(1).equals("1")) {
                    // viewModel is only assigned in onCreate, so it is checked before the reload.
                    if (viewModel != null) {
                        viewModel.callApi();
                    }
                    showPayResult(getString(R.string.success), getString(R.string.success_pay_desc), false);
                } else {
                    showPayResult(getString(R.string.un_success), getString(R.string.un_success_pay_desc), false);

                }
            } else {
                showPayResult(getString(R.string.un_success), getString(R.string.un_success_pay_desc), false);

            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPremiumBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // The injected factory must already be set when this runs. The ViewModel outlives
        // configuration changes, so the observers registered below reattach to the same data.
        viewModel = new ViewModelProvider(this, factory).get(PremiumViewModel.class);
        createRecycler();
        createGiftRecycler();
        // Observing the plan data through getLiveData also starts the first fetch, so no separate
        // load call is made. The recyclers are set up before this so that results land in attached
        // adapters.
        observeData();
        listenerView();
        // The gem label starts from the stored user value, and the gem LiveData keeps it current
        // afterwards.
        binding.txtTokenCount.setText(getUser_2().gem + " " + getString(R.string.gem));
        getGemLiveData().observe(this, integer -> binding.txtTokenCount.setText(integer + " " + getString(R.string.gem)));
    }


    private void createRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerPlans.setLayoutManager(linearLayoutManager);
        binding.recyclerPlans.setNestedScrollingEnabled(false);
        binding.recyclerPlans.setAdapter(plansAdapter);
        // Taps on a paid plan open showDetailDialog with the tapped position and plan.
        plansAdapter.setOnItemClickListener(this::showDetailDialog);

    }

    /**
     * Gift plans are built here, not fetched, and their order matters. showPlanGiftDetailDialog
     * sends position + 1 as the plan id, so the first entry is sent as 1 and the fourth as 4.
     * Inserting or reordering entries changes which plan the server receives.
     */
    private void createGiftRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerGiftPlans.setLayoutManager(linearLayoutManager);
        binding.recyclerGiftPlans.setNestedScrollingEnabled(false);
        binding.recyclerGiftPlans.setAdapter(plansGiftAdapter);
        plansGiftAdapter.setOnItemClickListener(this::showPlanGiftDetailDialog);
        ArrayList<PlansGiftModel> data = new ArrayList<>();
        data.add(new PlansGiftModel(getString(R.string.gift_plans_title, "1"), getString(R.string.gift_plans_desc, "1000"), 1000));
        data.add(new PlansGiftModel(getString(R.string.gift_plans_title, "5"), getString(R.string.gift_plans_desc, "4000"), 4000));
        data.add(new PlansGiftModel(getString(R.string.gift_plans_title, "15"), getString(R.string.gift_plans_desc, "10000"), 10000));
        data.add(new PlansGiftModel(getString(R.string.gift_plans_title, "30"), getString(R.string.gift_plans_desc, "17000"), 17000));
        plansGiftAdapter.addData(data);
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // Refresh reruns the plan fetch. Its frame is visible only in the ERROR and OFFLINE states
        // set by showUI.
        binding.layoutStatus.frameRefresh.setOnClickListener(v -> viewModel.callApi());
        binding.btnInviteFriends.setOnClickListener(v -> InviteActivity.sendIntent(this));
        binding.btnFaq.setOnClickListener(v -> WebViewActivity.sendIntent(this, getString(R.string.faq), Constants.FAQ_PAGE_URL));
    }

    private void observeData() {
        // Each observer maps a Resource status to the UI. This one drives the whole screen state,
        // and on success it hands the response to requestSuccess.
        viewModel.getLiveData().observe(this, premiumCallbackResource -> {
            switch (premiumCallbackResource.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    requestSuccess(premiumCallbackResource.data);
                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;
            }
        });

        // On success the detail dialog is dismissed and resource.data.link is opened with
        // ACTION_VIEW, so the payment continues in whatever app handles that link.
        viewModel.getPayLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    hideProgress();
                    planDetailDialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(resource.data.link)));
                    break;
                case ERROR:
                    hideProgress();
                    Toast.makeText(this, getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Gift claim: on success the dialog closes and the plan data is reloaded, so the new
        // premium time appears on the card.
        viewModel.getGiftPlanLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    hideProgress();
                    planDetailDialog.dismiss();
                    if (viewModel != null) {
                        viewModel.callApi();
                    }
                    Toast.makeText(this, getString(R.string.success_get_gift_plan), Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    hideProgress();
                    Toast.makeText(this, getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Server registration of a completed Bazaar purchase. On success the plans are reloaded.
        // On error the result sheet opens with retry enabled, and its button resends
        // lastPlanModel.id and lastRefId.
        viewModel.getBazaarPayLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    hideProgress();
                    if (viewModel != null) {
                        viewModel.callApi();
                    }
                    Toast.makeText(this, getString(R.string.success_get_gift_plan), Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    showPayResult(getString(R.string.pay_failed), getString(R.string.pay_failed_desc), true);

                    hideProgress();
                    Toast.makeText(this, getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    /**
     * Clears and then refills the list, so repeated reloads do not duplicate rows. The premium
     * card shows only for a positive remaining_second, and zero or negative hides it.
     */
    private void requestSuccess(PremiumCallback resp) {
        showUI(UiStatus.NORMAL);
        plansAdapter.clear(false);
        plansAdapter.addData(resp.plan_list);

        if (resp.remaining_second > 0) {
            binding.cardIsPremium.setVisibility(View.VISIBLE);
            binding.txtRemainingTime.setText(getRemainingTime(resp.remaining_second));
        } else {
            binding.cardIsPremium.setVisibility(View.GONE);
        }
    }

    /**
     * Returns only the largest nonzero unit, rounded down, with a day of 86400 and an hour of
     * 3600. For example, 90061 gives 1 day, 5400 gives 1 hour and 150 gives 2 minutes. Anything
     * under 60 returns an empty string, which leaves the visible card with blank time text.
     */
    private String getRemainingTime(long time) {
        long second = 1;
        long minutes = 60 * second;
        long hour = 60 * minutes;
        long day = 24 * hour;
        long remainingSecond = time % 60;
        long remainingMinutes = (time % hour) / 60;
        long remainingHours = (time % day) / hour;
        long remainingDay = time / day;
        if (remainingDay > 0) {
            return remainingDay + " " + getString(R.string.day);
        } else if (remainingHours > 0) {
            return remainingHours + " " + getString(R.string.hour);
        } else if (remainingMinutes > 0) {
            return remainingMinutes + " " + getString(R.string.minute);
        }
        return "";
    }

    /**
     * Each state makes exactly one of the content, progress, refresh and empty views visible, and
     * OFFLINE and ERROR share the refresh layout.
     */
    private void showUI(UiStatus uiStatus) {
        switch (uiStatus) {
            case LOADING:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binding.nestedContent.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
            case ERROR:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);

                break;
            case EMPTY:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.my_courses_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_courses_empty_desc));
                break;
        }
    }

    /**
     * Opens the paid plan dialog unless one is already showing, so repeated taps do not stack
     * dialogs. The pay action depends on MarketInfo.MARKET, and any value other than "GOOGLE" or
     * "bazaar" makes the button do nothing.
     */
    private void showDetailDialog(int position, PlansModel model) {
        if (planDetailDialog != null && planDetailDialog.isShowing()) {
            return;
        }
        DialogPlanDetailBinding detailBinding = DialogPlanDetailBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(detailBinding.getRoot());
        planDetailDialog = builder.create();

        // A transparent window background means only the inflated layout draws its own background.
        planDetailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        planDetailDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;

        planDetailDialog.show();
        detailBinding.txtTitle.setText(model.title);
        detailBinding.txtDesc.setText(model.description);
        // The price is formatted through functions.splitPrice and followed by the toman label.
        detailBinding.txtPrice.setText(functions.splitPrice(model.price) + " " + getString(R.string.toman));
        detailBinding.btnPay.setOnClickListener(v -> {
            switch (MarketInfo.MARKET) {
                case "GOOGLE":
                    viewModel.callPayApi(model.id);
                    break;

                // Closes the dialog and disposes any earlier session, so only one session is
                // connected, then connects a new one. Success passes the plan and the market
                // reference to addBazaarPay.
                case "bazaar":
                    planDetailDialog.dismiss();

                    if (marketPayment != null) {
                        marketPayment.dispose();
                    }
                    marketPayment = new MarketPayment<>(this, model.sku, "" + model.id, model, new MarketPayment.MarketPaymentListener<PlansModel>() {
                        @Override
                        public void onMarketNotInstalledError() {
                            toast(getString(R.string.market_x_not_installed, getString(MarketInfo.titleRes())));
                        }

                        @Override
                        public void failure(String message) {
                            toast(R.string.error_connection);
                        }

                        @Override
                        public void success(PlansModel data, String refId) {
                            addBazaarPay(data, refId);
                        }
                    });
                    marketPayment.connect();
                    break;
            }
        });
    }

    /**
     * Stores the plan and reference before sending them, so a failed registration can be retried
     * from the result sheet with the same values.
     */
    private void addBazaarPay(PlansModel model, String refId) {
        this.lastPlanModel = model;
        this.lastRefId = refId;
        viewModel.bazaarPay(model.id, refId);
    }

    /**
     * Gift plans cost gems. The button reads get plan when the stored gem count is at least
     * tokenCount, and invite friend otherwise. The same check runs again at tap time, so a gem
     * change while the dialog is open decides the action. The plan id sent is position + 1.
     */
    private void showPlanGiftDetailDialog(int position, PlansGiftModel model) {
        if (planDetailDialog != null && planDetailDialog.isShowing()) {
            return;
        }
        DialogPlanDetailBinding detailBinding = DialogPlanDetailBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(detailBinding.getRoot());
        planDetailDialog = builder.create();

        planDetailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        planDetailDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;

        planDetailDialog.show();
        detailBinding.txtTitle.setText(model.title);
        detailBinding.txtDesc.setText(model.desc);
        detailBinding.txtPrice.setText(model.tokenCount + " " + getString(R.string.gem));

        if (getUser_2().gem >= model.tokenCount) {
            detailBinding.btnPay.setText(getString(R.string.get_plan));
        } else {
            detailBinding.btnPay.setText(getString(R.string.invite_friend));
        }

        detailBinding.btnPay.setOnClickListener(v -> {
            if (getUser_2().gem >= model.tokenCount) {
                viewModel.callGiftPlanApi(position + 1);
            } else {
                InviteActivity.sendIntent(this);
            }
        });
    }


    /**
     * Shows a fully expanded result sheet, but drops the call if one is already showing, so the
     * first result wins. With retry true the button resends the last Bazaar registration and
     * leaves the sheet open. Otherwise it only dismisses the sheet.
     */
    public void showPayResult(String title, String desc, boolean retry) {
        if (payResultSheet != null && payResultSheet.isShowing()) {
            return;
        }
        payResultSheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View contentView = getLayoutInflater().inflate(R.layout.sheet_alert, null);
        payResultSheet.setContentView(contentView);
        payResultSheet.show();
        payResultSheet.getBehavior().setState((BottomSheetBehavior.STATE_EXPANDED));
        ((TextView) contentView.findViewById(R.id.txtTitle)).setText(title);
        ((TextView) contentView.findViewById(R.id.txtText)).setText(desc);
        if (retry) {
            ((Button) contentView.findViewById(R.id.btnOk)).setText(R.string.retry);
        }
        contentView.findViewById(R.id.btnOk).setOnClickListener(v -> {
            if (retry) {
                viewModel.bazaarPay(lastPlanModel.id, lastRefId);
            } else {
                payResultSheet.dismiss();
            }
        });
    }


    /**
     * Forwards each activity result to the current market payment session, if there is one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (marketPayment != null) {
            marketPayment.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Releases repository work through the ViewModel, disposes the market session, and dismisses
     * any open dialog or sheet, so no window outlives the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        if (marketPayment != null) {
            marketPayment.dispose();
        }
        if (planDetailDialog != null && planDetailDialog.isShowing()) {
            planDetailDialog.dismiss();
        }
        if (payResultSheet != null && payResultSheet.isShowing()) {
            payResultSheet.dismiss();
        }
    }
}
