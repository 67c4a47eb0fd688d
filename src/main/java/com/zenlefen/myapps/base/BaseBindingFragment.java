package com.zenlefen.myapps.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c.z.d.k;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.e0;
import kotlinx.coroutines.j1;
import kotlinx.coroutines.n1;
import kotlinx.coroutines.t0;

import com.zenlefen.myapps.navigation.NavigatorImpl;

/**
 * Fragment that inflates its layout through data binding from getLayoutId() and supplies a() as a
 * coroutine context built on its own job.
 */
public abstract class BaseBindingFragment<DB extends ViewDataBinding> extends a.j.a.c_2 implements e0{

    public DB binding;
    private j1 job;

    @Override
    public void S() {
        // job is only set in c(), so reaching S() before c() throws here.
        j1 job = this.job;
        if (job == null) {
            k.c("job");
            throw null;
        }
        j1.a_2.a(job, null, 1, null);
        super.S();
    }


    @Override
    public void U() {
        super.U();
        onResumeUi();
    }

    @Override
    public void Y() {
        super.Y();
        // The navigator is not kept; only a weak reference to j0() is handed to it.
        new NavigatorImpl(new WeakReference<>(j0()));
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

        // A new job each time c() runs; a() and S() read it and throw if it is still unset.
        job = n1.a(null, 1, null);

        afterCreate();
    }


    public void afterCreate(){

    }


    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        // Arguments are read before the view model and observers, so those hooks can use them.
        initArguments();
        initViewModel();
        initObservers();

    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        k.b(view, "view");
        super.a(view, savedInstanceState);

        // initViews runs before bindViews, both after super.a has received the view.
        initViews();
        bindViews();

    }




    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k.b(inflater, "inflater");
        super.a(inflater, container, savedInstanceState);

        // A null container ends in an exception here, before any inflation.
        if (container == null) {
            k.a();
            throw null;
        }

        inflateBinding(inflater, container);

        DB binding = this.binding;
        if (binding == null) {
            k.c("binding");
            throw null;
        }
        View root = binding.d();
        k.a(root, "binding.root");
        return root;

    }

    public abstract int getLayoutId();


    public void initViews() {

    }


    public abstract void bindViews();

    public abstract void onResumeUi();


    public void initViewModel() {

    }


    public void initArguments() {

    }


    public void initObservers() {

    }



    @Override
    public c.w.f a() {
        c.w.a_2 dispatcher = t0.c();
        j1 job = this.job;
        if (job == null) {
            k.c("job");
            throw null;
        }
        return dispatcher.plus(job);
    }



    private void inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding viewDataBinding = androidx.databinding.g.a(inflater, getLayoutId(), parent, false);
        k.a(viewDataBinding, "DataBindingUtil.inflate(…tRes(), container, false)");
        binding = (DB) viewDataBinding;
    }


    public final DB getBinding() {
        DB binding = this.binding;
        if (binding == null) {
            k.c("binding");
            throw null;
        }
        return binding;
    }

}
