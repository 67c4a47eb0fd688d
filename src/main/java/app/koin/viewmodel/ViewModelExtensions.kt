/*
 * Resolves a Koin-managed ViewModel for a lifecycle owner. It builds ViewModelParameters with the
 * owner, the class, an optional qualifier and optional parameters, and asks the owner's Koin
 * instance for the ViewModel.
 */
package app.koin.viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

fun <VM : ViewModel> LifecycleOwner.resolveViewModel(
    kClass: KClass<VM>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): VM {
    return getKoinComponent(this).getViewModel(ViewModelParameters(kClass, this, qualifier, parameters = parameters))
}

private fun getKoinComponent(owner: LifecycleOwner): Koin {
    // The owner must also implement ComponentCallbacks, as activities and fragments do; otherwise
    // this cast throws ClassCastException.
    return (owner as ComponentCallbacks).getKoin()
}
