package com.zenlefen.myapps.domain;

import c.w.f;
import c.z.d.g;
import c.z.d.k;

import com.zenlefen.myapps.core.coroutines.AsyncScope;
import com.zenlefen.myapps.core.coroutines.DefaultAsyncManager;

import kotlinx.coroutines.e0;
import kotlinx.coroutines.m0;

/**
 * Use-case base that forwards getContext and async to one AsyncScope held for the object's
 * lifetime.
 */
public abstract class BaseCoroutineUseCase implements AsyncScope {
    private final AsyncScope asyncManager;

    @Override // com.zenlefen.myapps.core.coroutines.AsyncScope
    public f getContext() {
        return this.asyncManager.getContext();
    }

    @Override // com.zenlefen.myapps.core.coroutines.AsyncScope
    public <T> Object async(c.z.c.c_2<? super e0, ? super c.w.c_2<? super T>, ? extends Object> block, c.w.c_2<? super m0<? extends T>> continuation) {
        return this.asyncManager.async(block, continuation);
    }

    /**
     * The given scope is stored as is, and every coroutine call goes through it.
     */
    public BaseCoroutineUseCase(AsyncScope asyncScope) {
        k.b(asyncScope, "asyncManager");
        this.asyncManager = asyncScope;
    }

    public /* synthetic */ BaseCoroutineUseCase(AsyncScope asyncScope, int i, g gVar) {
        // Mask bit 1 means no scope was passed; each such instance then gets its own new
        // DefaultAsyncManager.
        this((i & 1) != 0 ? new DefaultAsyncManager(null, 1, null) : asyncScope);
    }
}
