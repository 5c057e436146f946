// Part of the MvvmHelper stand-in (not served): finds a screen's ViewModel class and view-binding
// class from the generic type arguments of its class hierarchy. The bases here and the app's own
// base classes use these.
package me.hgj.mvvmhelper.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.mvvmhelper.base.BaseViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/** The BaseViewModel class given as a generic type argument in obj's class hierarchy. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> =
    findTypeArgument(obj, BaseViewModel::class.java) as Class<VM>?
        ?: throw IllegalArgumentException("${obj.javaClass.name} names no BaseViewModel type argument")

/**
 * Inflates the ViewBinding class given as a generic type argument in obj's class hierarchy with its
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <B> inflateBindingWithGeneric(
    obj: Any,
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): B {
    val bindingClass = findTypeArgument(obj, ViewBinding::class.java)
        ?: throw IllegalArgumentException("${obj.javaClass.name} names no ViewBinding type argument")
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    try {
        return inflate.invoke(null, inflater, container, attachToParent) as B
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

/** The first type argument, from obj's class upwards, that is a class assignable to bound. */
private fun findTypeArgument(obj: Any, bound: Class<*>): Class<*>? {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                if (argument is Class<*> && bound.isAssignableFrom(argument)) return argument
            }
        }
        clazz = clazz.superclass
    }
    return null
}
