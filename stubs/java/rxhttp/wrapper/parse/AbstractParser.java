// Stand-in for RxHttp's AbstractParser (rxhttp library): a Parser that knows the type it parses into.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractParser<T> implements Parser<T> {

    /** The type the response is parsed into. */
    protected Type mType;

    /**
     * For anonymous subclasses such as {@code new ResponseParser<List<Student>>() {}}: the type argument is
     * read from the subclass's generic superclass, where erasure does not lose it.
     */
    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " must be created as a subclass with a type argument");
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}
