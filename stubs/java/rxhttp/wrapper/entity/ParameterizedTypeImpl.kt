// Stand-in for RxHttp's ParameterizedTypeImpl (rxhttp library): builds a generic type such as ApiResponse<T> at run time.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl private constructor(
    private val rawType: Type,
    private val actualTypeArguments: Array<out Type>
) : ParameterizedType {

    override fun getRawType(): Type = rawType

    override fun getActualTypeArguments(): Array<Type> = arrayOf(*actualTypeArguments)

    override fun getOwnerType(): Type? = (rawType as? Class<*>)?.enclosingClass

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && rawType == other.rawType && ownerType == other.ownerType &&
            actualTypeArguments.contentEquals(other.actualTypeArguments)

    // Same formula as the JDK's own ParameterizedType, so the two compare and hash alike.
    override fun hashCode(): Int = actualTypeArguments.contentHashCode() xor (ownerType?.hashCode() ?: 0) xor rawType.hashCode()

    override fun toString(): String =
        rawType.typeName + actualTypeArguments.joinToString(", ", "<", ">") { it.typeName }

    companion object {
        /** `ParameterizedTypeImpl[Raw::class.java, arg]` is `Raw<arg>`. */
        @JvmStatic
        operator fun get(rawType: Type, vararg actualTypeArguments: Type): ParameterizedTypeImpl =
            ParameterizedTypeImpl(rawType, actualTypeArguments)
    }
}
