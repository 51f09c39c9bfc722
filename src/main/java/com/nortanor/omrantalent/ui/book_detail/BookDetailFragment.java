/*
 * Screen that shows one book's details, fetched by id through BookDetailViewModel. newInstance
 * stores the id in the arguments, and onActivityCreated hands them to the view model, registers
 * this fragment as its listener and starts the request. The loading, error and success callbacks
 * then switch which of the content, progress, refresh and empty views is visible. successRequest
 * fills the header texts and the horizontal info list, and keeps the book so the PDF button can
 * open its file. The binding exists only between onCreateView and onDestroyView, so both
 * UI-touching paths check it for null first.
 */
package com.nortanor.omrantalent.ui.book_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.BookDetailCallback;
import com.nortanor.omrantalent.data.remote.model.BookDetailModel;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.databinding.FragmentBookDetailBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.CheckPermission;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class BookDetailFragment extends BaseFragment implements BookDetailListener {

    private FragmentBookDetailBinding binding;
    private BookDetailViewModel viewModel;

    @Inject
    ViewModelFactory factory;
    @Inject
    BookDetailInfoAdapter infoAdapter;
    @Inject
    Functions functions;
    @Inject
    ImageLoader imageLoader;

    /**
     * Stays null until the first successful response, so the PDF button does nothing before data
     * arrives.
     */
    private LibBookModel book;

    public BookDetailFragment(){ }

    public static BookDetailFragment newInstance(long bookId) {
        BookDetailFragment fragment = new BookDetailFragment();
        Bundle args = new Bundle();
        // The "BOOK_ID" key must match the one BookDetailViewModel.checkArgument reads; with a
        // different key getLong there returns 0 and that id is requested.
        args.putLong("BOOK_ID", bookId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        functions.setStatusBarPadding(binding.frameToolbar);
        // Order matters here. The listener is set before init because init starts observing the
        // repository's LiveData, which can call the listener right away. checkArgument runs before
        // init so the first callApi already uses the book id.
        viewModel = new ViewModelProvider(this, factory).get(BookDetailViewModel.class);
        viewModel.listener = this;
        viewModel.checkArgument(getArguments());
        viewModel.init();
        listenerView();
        createInfoRecycler();
    }

    private void listenerView(){
        binding.btnShowPdf.setOnClickListener(v -> {
            if (book == null) return;
            if (CheckPermission.getInstance(requireActivity())
                    .isPermitted(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"}, getString(R.string.permission_title), getString(R.string.permission_desc))){
                // Opens the viewer only when isPermitted returns true for both storage
                // permissions; otherwise the tap has no further effect here.
                PdfViewerActivity.sendIntent(requireContext(), book.file, book.name);
            }
        });
        binding.imgBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Retrying goes through callApi again, so it picks server or local data from the network
        // state at the time of the tap.
        binding.layoutStatus.frameRefresh.setOnClickListener(v -> viewModel.callApi());
    }


    private void createInfoRecycler(){
        // Items run horizontally, and the divider takes the layout manager's orientation so it is
        // drawn between neighbouring items along that axis.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(infoAdapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));
    }

    @Override
    public void loadingRequest() {
        showUI(UiStatus.LOADING);
    }

    @Override
    public void errorRequest(String error) {
        // The error text is not shown; the screen only switches to the refresh view so the user
        // can retry.
        showUI(UiStatus.ERROR);
    }

    @Override
    public void successRequest(BookDetailCallback resp) {
        // Responses can arrive after onDestroyView has cleared the binding, since the view model
        // observes with observeForever and is not tied to the view lifecycle; returning here
        // avoids touching released views.
        if (binding == null) return;
        showUI(UiStatus.NORMAL);
        // Saved for the PDF button, which reads its file and name.
        book = resp.data;
        binding.txtTitle.setText(book.name);
        imageLoader.loadImage(book.image, 0, binding.imgLogo);
        binding.txtName.setText(book.name);
        binding.txtAuthor.setText(book.author);
        binding.txtDesc.setText(book.description);
        binding.txtDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray700));
        
        // Four fixed rows in this order. addData appends, so the old rows are cleared first.
        infoAdapter.clear();
        ArrayList<BookDetailModel> list = new ArrayList<>();
        list.add(new BookDetailModel(getString(R.string.publisher), book.publisher));
        list.add(new BookDetailModel(getString(R.string.year), book.year));
        list.add(new BookDetailModel(getString(R.string.file_size), book.size));
        list.add(new BookDetailModel(getString(R.string.page_count), book.page_count));
        
        infoAdapter.addData(list);
    }

    /**
     * Each status leaves exactly one of the content, progress, refresh and empty views visible and
     * hides the other three; ERROR and OFFLINE share the refresh view.
     */
    private void showUI(UiStatus status){
        if (binding == null) return;
        switch (status){
            case NORMAL:
                binding.nestedContent.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case LOADING:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
            case OFFLINE:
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
                // Only the empty state sets its texts, taken from the main empty title and
                // description strings.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.main_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.main_empty_desc));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks hit the null checks in showUI and successRequest instead
        // of a destroyed view.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards to the view model, which passes it on to the repository.
        viewModel.onDestroy();
    }
}
