/*
 * Runs the server calls behind the premium screen: loading plan data, fetching payment data for a
 * plan, claiming a gift plan and confirming a market purchase, each into its own LiveData. Each
 * request posts loading, then calls ApiInterface on the io scheduler with a key made from a fixed
 * prefix and preference.getValue() plus the current user's id, and observes on the main thread. A
 * non-null reply with status "ok" posts success; anything else posts an error. All subscriptions
 * share one CompositeDisposable, which onDestroy cancels.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.PayCallback;
import com.nortanor.omrantalent.data.remote.callback.PremiumCallback;
import com.nortanor.omrantalent.utils.MarketInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PremiumRepository {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each request type writes only to its own LiveData, so for example a failed payment lookup
     * leaves the plan page state unchanged.
     */
    private final MutableLiveData<Resource<PremiumCallback>> liveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<PayCallback>> payLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<NormalCallback>> giftPlanLiveData = new MutableLiveData<>();
    /**
     * Unlike the other three LiveData fields, this one is public and has no getter, so observers
     * read the field directly.
     */
    public final MutableLiveData<Resource<NormalCallback>> bazaarPayLiveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    /**
     * getUser() is read every time a request is built, so each call takes the id of whoever is
     * logged in at that moment and assumes a user is stored.
     */
    private final LoginDao loginDao;
    private final UserPreference userPreference;

    @Inject
    public PremiumRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao, UserPreference userPreference) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
        this.userPreference = userPreference;
    }

    public MutableLiveData<Resource<PremiumCallback>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Resource<PayCallback>> getPayLiveData() {
        return payLiveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getGiftPlanLiveData() {
        return giftPlanLiveData;
    }

    /**
     * Fetches the premium page data for the current user into liveData. A status other than "ok"
     * posts a fixed message, and a thrown error posts its own message.
     */
    public void getDataFromServer() {
        liveData.postValue(Resource.loading());
        Disposable d = apiInterface.getPremiumPageData("API_KEY_PLACEHOLDER" + preference.getValue()
                , loginDao.getUser().id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PremiumCallback>() {
                    @Override
                    public void accept(PremiumCallback resp) throws Exception {
                        if (resp != null && resp.status.equals("ok")) {
                            liveData.postValue(Resource.success(resp));
                        } else {
                            liveData.postValue(Resource.error("status is not ok"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * Sends the user id before plan_id; the reply goes to payLiveData, which leaves the plan list
     * state in liveData unchanged.
     */
    public void getPayDataFromServer(long plan_id) {
        payLiveData.postValue(Resource.loading());
        Disposable d = apiInterface.getPayData("API_KEY_PLACEHOLDER" + preference.getValue()
                , loginDao.getUser().id
                , plan_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayCallback>() {
                    @Override
                    public void accept(PayCallback resp) throws Exception {
                        if (resp != null && resp.status.equals("ok")) {
                            payLiveData.postValue(Resource.success(resp));
                        } else {
                            payLiveData.postValue(Resource.error("status is not ok"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        payLiveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * The only request here that also sends userPreference.getToken(), together with the plan, the
     * purchase reference ref_id and MarketInfo.MARKET. Its result goes to the public
     * bazaarPayLiveData, and the status check matches the other requests.
     */
    public void bazaarPay(long plan_id, String ref_id) {
        bazaarPayLiveData.postValue(Resource.loading());

        Disposable d = apiInterface.bazaarPay("API_KEY_PLACEHOLDER" + preference.getValue()
                , loginDao.getUser().id
                , userPreference.getToken()
                , plan_id
                , ref_id
                , MarketInfo.MARKET).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok")) {
                        bazaarPayLiveData.postValue(Resource.success(callback));
                    } else {
                        bazaarPayLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, e -> {
                    bazaarPayLiveData.postValue(Resource.error(e.getMessage()));
                });
        compositeDisposable.add(d);
    }

    /**
     * Takes plan_id as an int, while the other calls take long. It also passes plan_id before the
     * user id, the reverse of getPayData's order, so the argument order must follow
     * ApiInterface.getGiftPlan.
     */
    public void getGiftPlanFromServer(int plan_id) {
        giftPlanLiveData.postValue(Resource.loading());
        Disposable d = apiInterface.getGiftPlan("API_KEY_PLACEHOLDER" + preference.getValue()
                , plan_id
                , loginDao.getUser().id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NormalCallback>() {
                    @Override
                    public void accept(NormalCallback resp) throws Exception {
                        if (resp != null && resp.status.equals("ok")) {
                            giftPlanLiveData.postValue(Resource.success(resp));
                        } else {
                            giftPlanLiveData.postValue(Resource.error("status is not ok"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        giftPlanLiveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * Cancels all four kinds of pending requests at once; none can run again on this instance,
     * because any later subscription is disposed as it is added.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }

}
