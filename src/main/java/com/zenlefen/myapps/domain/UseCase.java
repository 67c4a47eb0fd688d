package com.zenlefen.myapps.domain;

import com.zenlefen.myapps.result.Resource;

import kotlinx.coroutines.m0;

public interface UseCase {

    abstract class Params {
    }

    /**
     * Use case whose execute takes typed params and a continuation for the Resource result.
     */
    interface ParamUseCase<params extends UseCase.Params, T> extends UseCase {
        Object execute(params p, c.w.c_2<? super m0<? extends Resource<? extends T>>> continuation);
    }
}
