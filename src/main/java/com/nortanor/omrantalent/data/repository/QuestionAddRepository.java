/*
 * Loads the skill list and submits new questions. getSkills and addQuestion each post loading, run
 * their apiInterface call on an RxJava io thread, and post a success or error Resource from the
 * main thread. Each writes to its own LiveData, so a skills reload never overwrites a submit
 * result. Requests are tracked in compositeDisposable and cancelled together by onDestroy.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.SkillsCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuestionAddRepository {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Resource<SkillsCallback>> skillLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<NormalCallback>> addQuestionLiveData = new MutableLiveData<>();
    private ApiInterface apiInterface;
    private Preference preference;
    private LoginDao loginDao;

    @Inject
    public QuestionAddRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    /**
     * Calling this starts a new getSkills request each time before the LiveData is returned.
     */
    public MutableLiveData<Resource<SkillsCallback>> getSkillsLiveData() {
        getSkills();
        return skillLiveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getAddQuestionLiveData() {
        return addQuestionLiveData;
    }

    public void getSkills() {
        skillLiveData.postValue(Resource.loading());
        // The second argument is a fixed 0, and loginDao is not read here, so this works with no
        // stored user.
        Disposable disposable = apiInterface.getUserSkills("API_KEY_PLACEHOLDER" + preference.getValue(), 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SkillsCallback>() {
                    @Override
                    public void accept(SkillsCallback resp) throws Exception {
                        // A null reply or a non-"ok" status posts "status is not ok". An exception
                        // thrown in this consumer is sent on to the error consumer.
                        if (resp != null && resp.status.equals("ok"))
                            skillLiveData.postValue(Resource.success(resp));
                        else
                            skillLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        skillLiveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Works while logged out, with the user id falling back to 0; otherwise the stored user's id
     * is used.
     */
    public void addQuestion(long skillId, int type, String image, String question, String options, String rightAnswer, String time) {
        long userId = 0;
        if (loginDao.isLogin())
            userId = loginDao.getUser().id;
        addQuestionLiveData.postValue(Resource.loading());
        // userId goes last in this call, after time, while the other values keep this method's
        // parameter order.
        Disposable disposable = apiInterface.addQuestion("API_KEY_PLACEHOLDER" + preference.getValue(), skillId, type, image, question, options, rightAnswer, time, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NormalCallback>() {
                    @Override
                    public void accept(NormalCallback resp) throws Exception {
                        if (resp != null && resp.status.equals("ok"))
                            addQuestionLiveData.postValue(Resource.success(resp));
                        else
                            addQuestionLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addQuestionLiveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * After dispose, later getSkills or addQuestion calls are cancelled as soon as their
     * disposables are added.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
