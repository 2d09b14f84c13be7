package com.aspose.email.internal.http;

import com.aspose.email.system.Enum$SimpleEnum;

/**
 * Package-private final enum-like type that extends Enum$SimpleEnum. It holds no fields of its
 * own, and its constructor fills the inherited constant table.
 */
final class StatusCode extends Enum$SimpleEnum
{    
    /**
     * The superclass constructor runs first on the two classes given, so addConstant always works
     * on an initialised base object. Every constant is then added in source order.
     */
    StatusCode(Class eClass, Class primitiveClass)
    {
        super(eClass, primitiveClass);
        // Each call pairs a name from StringDecoder.decode with a long value. The values go in
        // ascending order in hundreds: 100–101, 200–206, 300–307, 400–417 and 500–505.
        this.addConstant(StringDecoder.decode(""), 100L);
        this.addConstant(StringDecoder.decode(""), 101L);
        this.addConstant(StringDecoder.decode(""), 200L);
        this.addConstant(StringDecoder.decode(""), 201L);
        this.addConstant(StringDecoder.decode(""), 202L);
        this.addConstant(StringDecoder.decode(""), 203L);
        this.addConstant(StringDecoder.decode(""), 204L);
        this.addConstant(StringDecoder.decode(""), 205L);
        this.addConstant(StringDecoder.decode(""), 206L);
        // The value 300 is added twice in a row, and so are 301, 302, 303 and 307 below. Each of
        // these values therefore carries two registrations rather than one.
        this.addConstant(StringDecoder.decode(""), 300L);
        this.addConstant(StringDecoder.decode(""), 300L);
        this.addConstant(StringDecoder.decode(""), 301L);
        this.addConstant(StringDecoder.decode(""), 301L);
        this.addConstant(StringDecoder.decode(""), 302L);
        this.addConstant(StringDecoder.decode(""), 302L);
        this.addConstant(StringDecoder.decode(""), 303L);
        this.addConstant(StringDecoder.decode(""), 303L);
        this.addConstant(StringDecoder.decode(""), 304L);
        this.addConstant(StringDecoder.decode(""), 305L);
        this.addConstant(StringDecoder.decode(""), 306L);
        this.addConstant(StringDecoder.decode(""), 307L);
        this.addConstant(StringDecoder.decode(""), 307L);
        // The values skip from 307 to 400, so nothing between 308 and 399 is registered.
        this.addConstant(StringDecoder.decode(""), 400L);
        this.addConstant(StringDecoder.decode(""), 401L);
        this.addConstant(StringDecoder.decode(""), 402L);
        this.addConstant(StringDecoder.decode(""), 403L);
        this.addConstant(StringDecoder.decode(""), 404L);
        this.addConstant(StringDecoder.decode(""), 405L);
        this.addConstant(StringDecoder.decode(""), 406L);
        this.addConstant(StringDecoder.decode(""), 407L);
        this.addConstant(StringDecoder.decode(""), 408L);
        this.addConstant(StringDecoder.decode(""), 409L);
        this.addConstant(StringDecoder.decode(""), 410L);
        this.addConstant(StringDecoder.decode(""), 411L);
        this.addConstant(StringDecoder.decode(""), 412L);
        this.addConstant(StringDecoder.decode(""), 413L);
        this.addConstant(StringDecoder.decode(""), 414L);
        this.addConstant(StringDecoder.decode(""), 415L);
        this.addConstant(StringDecoder.decode(""), 416L);
        this.addConstant(StringDecoder.decode(""), 417L);
        // This starts the last block, 500 through 505. No value above 505 is registered.
        this.addConstant(StringDecoder.decode(""), 500L);
        this.addConstant(StringDecoder.decode(""), 501L);
        this.addConstant(StringDecoder.decode(""), 502L);
        this.addConstant(StringDecoder.decode(""), 503L);
        this.addConstant(StringDecoder.decode(""), 504L);
        this.addConstant(StringDecoder.decode(""), 505L);
    }

}
