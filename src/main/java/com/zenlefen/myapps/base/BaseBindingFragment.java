package com.zenlefen.myapps.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

import com.zenlefen.myapps.navigation.NavigatorImpl;

/**
 * Fragment that inflates its layout through data binding from getLayoutId() and supplies getCoroutineContext() as a
 * coroutine context built on its own job.
 */
public abstract class BaseBindingFragment<DB extends ViewDataBinding> extends androidx.fragment.app.Fragment implements CoroutineScope{

    public DB binding;
    private Job job;

    @Override
    public void onDestroy() {
        // job is only set in onCreate(), so reaching onDestroy() before onCreate() throws here.
        Job job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        job.cancel(null);
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        onResumeUi();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The navigator is not kept; only a weak reference to requireActivity() is handed to it.
        new NavigatorImpl(new WeakReference<>(requireActivity()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new job each time onCreate() runs; getCoroutineContext() and onDestroy() read it and throw if it is still unset.
        job = JobKt.Job(null);

        afterCreate();
    }


    public void afterCreate(){

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are read before the view model and observers, so those hooks can use them.
        initArguments();
        initViewModel();
        initObservers();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // initViews runs before bindViews, both after super.onViewCreated has received the view.
        initViews();
        bindViews();

    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        // A null container ends in an exception here, before any inflation.
        if (container == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        inflateBinding(inflater, container);

        DB binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return root;

    }

    public abstract int getLayoutId();


    public void initViews() {

    }


    public abstract void bindViews();

    public void onResumeUi() {
    }


    public void initViewModel() {

    }


    public void initArguments() {

    }


    public void initObservers() {

    }



    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        kotlin.coroutines.CoroutineContext.Element dispatcher = Dispatchers.getMain();
        Job job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return dispatcher.plus(job);
    }



    private void inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.inflate(…tRes(), container, false)");
        binding = (DB) viewDataBinding;
    }


    public final DB getBinding() {
        DB binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

}
