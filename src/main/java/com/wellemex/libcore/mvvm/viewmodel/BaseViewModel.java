/*
 * Keeps a view reference between attachView and detachView. create instantiates the annotated
 * model and attaches the view to it.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    /**
     * The view's runtime class must carry CreateViewModel; otherwise getAnnotation returns null
     * and this throws a NullPointerException. Reflection failures are rethrown as
     * RuntimeException.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(BaseMVVMView view) {
        try {
            VM vm = (VM) view.getClass().getAnnotation(CreateViewModel.class).value().newInstance();
            vm.attachView(view);
            return vm;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
