/*
 * Shows one course's details: it reads the course id and title from the launching intent, asks
 * DetailViewModel to load the course, and renders the LiveData result as a banner, info rows,
 * comments, like state and a session list. Session flags are filled from local storage on an IO
 * thread before the session adapter is built. A session tap passes a premium gate, then opens a
 * link, asks a question or plays the video. A download tap queues a DownloadModel and starts
 * DownloadsService. Like requests go through the view model, which reports back through the
 * DetailListener methods here.
 */
package com.nortanor.omrantalent.ui.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.data.remote.callback.DetailCallback;
import com.nortanor.omrantalent.data.remote.model.BundleModel;
import com.nortanor.omrantalent.data.remote.model.DownloadModel;
import com.nortanor.omrantalent.data.remote.model.SessionModel;
import com.nortanor.omrantalent.databinding.ActivityDetailBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity;
import com.nortanor.omrantalent.ui.downloads.DownloadsService;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.question.QuestionFragment;
import com.nortanor.omrantalent.utils.AppFolder;
import com.nortanor.omrantalent.utils.CheckPermission;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.UiStatus;
import com.nortanor.omrantalent.utils.VideoPlayerHelper;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class DetailActivity extends BaseActivity implements DetailListener {

    private ActivityDetailBinding binding;

    @Inject
    Functions functions;

    @Inject
    ImageLoader imageLoader;

    @Inject
    VideoPlayerHelper helper;

    @Inject
    ViewModelFactory factory;

    @Inject
    CourseCommentHorizontalAdapter commentAdapter;

    private DetailViewModel viewModel;
    /**
     * Holds the background session-status job so onDestroy can dispose of it before it posts to a
     * destroyed screen.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Kept in a field so a second re-download prompt is not stacked over one that is still
     * showing.
     */
    private BottomSheetDialog reDownloadSheet;
    /**
     * Created in initSessionRecycler, and only after a successful load; the click handlers and the
     * question callback use it.
     */
    private SessionAdapter adapter;
    private LinearLayoutManager layoutManager;

    private long courseId;
    private String title;
    /**
     * Whether the user has premium access, taken from the detail response; sessions flagged
     * premium are blocked while this is false.
     */
    private boolean isPremium = false;
    /**
     * The loaded course; it is null until the first successful response, which is why the like tap
     * checks it.
     */
    private CourseModel model;

    /**
     * The extra keys written here must match the ones read in checkArgument; an intent without an
     * id later reads as 0.
     */
    public static void sendIntent(Context context, long courseId, String title) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("COURSE_ID", courseId);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the injected fields used just below are filled during the base
        // activity's onCreate.
        super.onCreate(savedInstanceState);
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        functions.setStatusBarPadding(binding.toolbar);
        viewModel = new ViewModelProvider(this, factory).get(DetailViewModel.class);
        // The listener is set before observeData so that like results passed on by the view model
        // have a screen to report to.
        viewModel.listener = this;
        viewModel.observeData();

        // checkArgument has to run before observeApi, because observeApi sends the request with
        // courseId.
        checkArgument();
        listenerView();
        initCommentRecycler();
        observeApi();
    }

    private void checkArgument() {
        // Defaults to 0 when the intent carries no id.
        courseId = getIntent().getLongExtra("COURSE_ID", 0);
        title = getIntent().getStringExtra("TITLE");
        binding.txtToolbarTitle.setText(title);
        binding.txtSessionTitle.setText(title);
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.layoutStatus.frameRefresh.setOnClickListener(v -> reloadData());
        binding.txtMoreComment.setOnClickListener(v -> loadFrag(getSupportFragmentManager(), CourseCommentsFragment.newInstance(courseId), "CourseCommentsFragment", true));
        binding.txtAddComment.setOnClickListener(v -> {
            // The add-comment sheet opens only when isProfileComplete, from the base activity,
            // returns true.
            if (isProfileComplete()) {
                CourseCommentAddSheet sheet = CourseCommentAddSheet.newInstance(courseId);
                sheet.show(getSupportFragmentManager(), "CourseCommentAddSheet");
            }
        });
        /**
         * show the toolbar title only when the app bar is fully collapsed
         */
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Example: with a scroll range of 300, an offset of -300 gives 0 and shows the title,
            // while an offset of -150 gives -150 and hides it.
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                binding.txtToolbarTitle.setVisibility(View.VISIBLE);
            } else {
                binding.txtToolbarTitle.setVisibility(View.GONE);
            }
        });

        binding.imgLike.setOnClickListener(v -> {
            // Sends the opposite of the current state: a liked course sends "dis_like", otherwise
            // "like"; taps before the course loads are ignored.
            if(model != null)
            viewModel.likeOrDisLike(courseId, model.is_like ? "dis_like" : "like");
        });

    }

    private void initCommentRecycler() {
        binding.recyclerComments.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerComments.setAdapter(commentAdapter);
        // Tapping any comment card opens the full list by reusing the more-comments click handler.
        commentAdapter.clickListener = (position, data) -> {
            binding.txtMoreComment.performClick();
        };
    }

    private void observeApi() {
        // Each Resource state maps to a screen state; only SUCCESS carries data to render.
        viewModel.getLiveData().observe(this, r -> {
            switch (r.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    requestSuccess(r.data);
                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;
            }
        });
        // reloadData repeats this same request when the refresh frame is tapped.
        viewModel.callApi(courseId);
    }

    private void requestSuccess(DetailCallback resp) {
        showUI(UiStatus.NORMAL);
        // Stored before anything else reads model, including the like tap and the question
        // callback.
        model = resp.data;
        imageLoader.loadImage(resp.data.banner, 0, binding.imgBanner);
        binding.txtDescription.setText(resp.data.description);
        // Replaces the default false; later session and download taps compare against it.
        isPremium = resp.is_premium;
        addCourseData(resp.data);

        /**
         * check session status in background, then init session recycler
         */
        Disposable disposable = Single.create((SingleOnSubscribe<ArrayList<SessionModel>>) emitter -> {
            for (SessionModel sessionModel : resp.data.sessions) {
                checkSessionStatus(sessionModel);
            }
            emitter.onSuccess(resp.data.sessions);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // A missing session list reaches the null guard; a failed local lookup still
                // shows the sessions, without their stored flags.
                .subscribe(this::initSessionRecycler, throwable -> initSessionRecycler(resp.data.sessions));
        compositeDisposable.add(disposable);

        // Shown once model is set, so a like tap can read the current state.
        binding.imgLike.setVisibility(View.VISIBLE);
        if (resp.data.is_like)
            binding.imgLike.setImageResource(R.drawable.ic_like_fill);
        else
            binding.imgLike.setImageResource(R.drawable.ic_like);

        // A null or empty last_comments list hides the whole comments card instead of showing an
        // empty row.
        if (model.last_comments == null || model.last_comments.size() == 0) {
            binding.cardComments.setVisibility(View.GONE);
        } else {
            binding.cardComments.setVisibility(View.VISIBLE);
            commentAdapter.addData(model.last_comments);
        }

        if (model.isPremium())
            binding.imgVip.setVisibility(View.VISIBLE);
        else
            binding.imgVip.setVisibility(View.GONE);
    }

    private void checkSessionStatus(SessionModel sessionModel) {
        // A flag that is already true from the server is kept; only false flags are looked up
        // locally, so a local record can turn a flag on but never off.
        if (!sessionModel.isUserAnswered) {
            sessionModel.isUserAnswered = viewModel.isUserAnsweredInLocal(sessionModel.id);
        }
        if (!sessionModel.isUserVisited) {
            sessionModel.isUserVisited = viewModel.isUserVisitedInLocal(sessionModel.id);
        }
    }

    /**
     * Builds seven key/value rows in a fixed order and adds them to linearInfo with a 1-pixel gray
     * divider between neighbours; seven rows get six dividers, because the last row gets none.
     */
    private void addCourseData(CourseModel data) {
        ArrayList<BundleModel> list = new ArrayList<>();
        list.add(new BundleModel(getString(R.string.session_count), data.number_sessions));
        // Only the size goes through functions.getFileSize; the other values are passed to
        // BundleModel as received.
        list.add(new BundleModel(getString(R.string.course_size), functions.getFileSize(data.size)));
        list.add(new BundleModel(getString(R.string.course_time), data.time));
        list.add(new BundleModel(getString(R.string.teacher), data.teacher));
        list.add(new BundleModel(getString(R.string.level), data.level));
        list.add(new BundleModel(getString(R.string.view_count), data.view_count));
        list.add(new BundleModel(getString(R.string.like_count), data.like_count));
        for (int i = 0; i < list.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_detail_data, null, false);
            ((TextView) view.findViewById(R.id.txtKey)).setText(list.get(i).key);
            ((TextView) view.findViewById(R.id.txtValue)).setText(list.get(i).value);
            binding.linearInfo.addView(view);
            View line = new View(this);
            line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            line.setBackgroundColor(getResources().getColor(R.color.colorGray));
            if (i != list.size() - 1) {
                binding.linearInfo.addView(line);
            }
        }
    }

    private void initSessionRecycler(ArrayList<SessionModel> list) {
        if (list == null) {
            // Returning here leaves adapter null, so no session click handler is installed.
            return;
        }
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerSession.setLayoutManager(layoutManager);
        binding.recyclerSession.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        adapter = new SessionAdapter(list, new SessionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SessionModel sessionModel) {
                // Premium sessions are gated before anything else, so a user without premium gets
                // the premium sheet even for link sessions.
                if (sessionModel.isPremium() && !isPremium) {
                    showPremiumSheet();
                    return;
                }
                // A link session opens its URL in an outside viewer; any exception from parsing or
                // starting it is swallowed, and the tap does nothing.
                if (sessionModel.type.equals("link")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sessionModel.link));
                        startActivity(intent);
                    } catch (Exception ignore) {

                    }
                    return;
                }
                // Storage permission is checked before the question and player steps; when
                // isPermitted returns false the tap stops here, and the user has to tap again.
                if (!CheckPermission.getInstance(DetailActivity.this)
                        .isPermitted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                getString(R.string.permission_title), getString(R.string.permission_desc))) {
                    return;
                }
                // A session with a non-blank question that is unanswered both on the model and in
                // local storage shows the question sheet instead of the video; a question made
                // only of spaces counts as none.
                if (!sessionModel.question.trim().isEmpty() && !sessionModel.isUserAnswered && !viewModel.isUserAnsweredInLocal(sessionModel.id)) {
                    showQuestionSheet(position, sessionModel);
                    return;
                }
                if (adapter.getItemCount() == 0) {
                    Toast.makeText(DetailActivity.this, getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when every gate above lets the tap through.
                FullScreenActivity.sendIntent(DetailActivity.this, sessionModel);
            }

            @Override
            public void onDownloadClick(int position, SessionModel model) {
                // Downloads use the same premium gate as playback.
                if (model.isPremium() && !isPremium) {
                    showPremiumSheet();
                    return;
                }
                // A file that is already saved prompts before it is replaced; otherwise the
                // download is queued directly.
                if (existsVideo(model)) {
                    showReDownloadSheet(position, model);
                } else {
                    downloadFile(position, model);
                }
            }
        });
        binding.recyclerSession.setAdapter(adapter);
    }

    private void showReDownloadSheet(int position, SessionModel model) {
        // Returns without building a new sheet while one is already open.
        if (reDownloadSheet != null && reDownloadSheet.isShowing())
            return;
        View view = getLayoutInflater().inflate(R.layout.sheet_question, null);
        reDownloadSheet = new BottomSheetDialog(this);
        reDownloadSheet.setContentView(view);
        reDownloadSheet.show();

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtDesc = view.findViewById(R.id.txtDesc);
        Button btnPositive = view.findViewById(R.id.btnPositive);
        Button btnNegative = view.findViewById(R.id.btnNegative);

        txtTitle.setText(getString(R.string.reDownloadTitle));
        txtDesc.setText(getString(R.string.reDownloadDesc));
        btnPositive.setOnClickListener(v -> {
            reDownloadSheet.dismiss();
            // The path is the session folder string followed directly by file_name, the same path
            // existsVideo builds, so the file deleted is the one that was found.
            File file = new File(AppFolder.getInstance().getSessionFolder(model.folder_name) + model.file_name);
            // The result of delete is not checked; downloadFile runs either way.
            file.delete();
            downloadFile(position, model);
        });
        btnNegative.setOnClickListener(v -> {
            reDownloadSheet.dismiss();
        });
    }

    private boolean existsVideo(SessionModel model) {
        File file = new File(AppFolder.getInstance().getSessionFolder(model.folder_name) + model.file_name);
        return file.exists();
    }

    private void downloadFile(int position, SessionModel model) {
        if (adapter.getItemCount() == 0) {
            Toast.makeText(this, getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // Nothing is queued when isPermitted returns false.
        if (CheckPermission.getInstance(this)
                .isPermitted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        getString(R.string.permission_title), getString(R.string.permission_desc))) {
            // Spaces in the video URL become %20, so "a b.mp4" is sent as "a%20b.mp4"; the display
            // name is the course title and the session name joined by " - ".
            viewModel.addDownload(new DownloadModel(
                    courseId,
                    "course",
                    model.video.replaceAll(" ", "%20"),
                    title + " - " + model.name,
                    model.folder_name,
                    model.file_name,
                    0,
                    0
            ));
            // The service is started after the entry is queued, then the downloads screen opens.
            startService(new Intent(this, DownloadsService.class));
            DownloadsActivity.sendIntent(this);
        }
    }

    /**
     * Every case sets all four status views, so each state fully replaces the one before; ERROR
     * and OFFLINE look the same, and both show the refresh frame that calls reloadData.
     */
    private void showUI(UiStatus state) {
        switch (state) {
            case LOADING:
                binding.linearContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binding.linearContent.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.linearContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.linearContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.linearContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * reload course details
     */
    private void reloadData() {
        // Connectivity is checked again in the view model, so a reload may switch between the
        // server and local storage.
        viewModel.callApi(courseId);
    }

    private void showQuestionSheet(int positionSession, SessionModel model) {
        QuestionFragment fragment = QuestionFragment.newInstance(model);
        fragment.show(getSupportFragmentManager(), "QuestionFragment");
        // On a correct answer the session flag is set. The whole course model is then stored
        // locally, because its session list holds this same object. Finally the row at its
        // position is redrawn.
        fragment.setOnTrueItemClick(() -> {
            model.isUserAnswered = true;
            viewModel.updateUserAnswered_local(this.model);
            // This refreshes the visited flag too; the answered flag is already true, so its local
            // lookup is skipped.
            checkSessionStatus(model);
            adapter.update(positionSession, model);
        });
    }

    @Override
    public void showLikeLoading() {
        showProgress();
    }

    @Override
    public void successLike(boolean isLike) {
        hideProgress();
        // Keeping model.is_like in step makes the next tap send the opposite action.
        model.is_like = isLike;
        if (isLike)
            binding.imgLike.setImageResource(R.drawable.ic_like_fill);
        else
            binding.imgLike.setImageResource(R.drawable.ic_like);
    }

    @Override
    public void errorLike() {
        Toast.makeText(this, getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
        hideProgress();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean shouldRationale = true;
        // One denied permission without a rationale is enough to show the settings snackbar.
        for (int i = 0; i < permissions.length; i++) {
            // grantResults lines up with permissions by index.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))
                shouldRationale = false;
        }
        if (!shouldRationale) {
            CheckPermission.getInstance(this).showSettingSnackBar(getString(R.string.permission_title));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the view model and then disposes of the session check, so it
        // cannot call initSessionRecycler on a destroyed screen.
        viewModel.onDestroy();
        compositeDisposable.dispose();
    }
}
