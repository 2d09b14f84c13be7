/*
 * Acts as a JAX-WS client entry point. A static initializer builds two qualified names and a WSDL
 * URL once per class load, and each instance shares them. The constructors hand a WSDL location
 * and service name to Service, and the two getExchangeService methods then ask Service for a typed
 * port proxy.
 */
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@SuppressWarnings({"all"})
@WebServiceClient(name = "ExchangeService", 
                  wsdlLocation = "file:/C:/java/workspace/oppna-program-exchange-integration/trunk/target/checkout/core-bc/composites/schema/src/main/resources/wsdl/services.wsdl",
                  targetNamespace = "http://schemas.microsoft.com/exchange/services/2006/messages") 
public class ExchangeService extends Service {

    public final static URL WSDL_LOCATION;
    // SERVICE is the service name given to the Service constructors, while ExchangeService is the
    // port name that getPort looks up.
    public final static QName SERVICE;
    public final static QName ExchangeService;

    static {
        SERVICE = new QName(GetUserConfigurationResponseMessageType$FindConversationResponseMessageType.x(""),
                GetUserConfigurationResponseMessageType$FindConversationResponseMessageType.x(""));
        ExchangeService = new QName(GetUserConfigurationResponseMessageType$FindConversationResponseMessageType.x(""),
                GetUserConfigurationResponseMessageType$FindConversationResponseMessageType.x(""));
        // url starts as null, so a parse failure leaves WSDL_LOCATION null instead of blocking the
        // single assignment that a final static field needs.
        URL url = null;
        try {
            url = new URL(GetUserConfigurationResponseMessageType$FindConversationResponseMessageType.x(""));
        } catch (MalformedURLException e) {
            // The error is only logged at INFO level and not rethrown, so class loading still
            // succeeds with a null WSDL_LOCATION.
            java.util.logging.Logger.getLogger(ExchangeService.class.getName()).log(java.util.logging.Level.INFO,
                    GetUserConfigurationResponseMessageType$FindConversationResponseMessageType.x(""),
                    GetUserConfigurationResponseMessageType$FindConversationResponseMessageType.x(""));
        }
        WSDL_LOCATION = url;
    }

    public ExchangeService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ExchangeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    // Relies on the WSDL_LOCATION and SERVICE values prepared in the static block.
    public ExchangeService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns ExchangeServicePortType
     */
    @WebEndpoint(name = "ExchangeService")
    public ExchangeServicePortType getExchangeService() {
        // Returns a proxy that implements ExchangeServicePortType for the port named by
        // ExchangeService.
        return super.getPort(ExchangeService, ExchangeServicePortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ExchangeServicePortType
     */
    @WebEndpoint(name = "ExchangeService")
    public ExchangeServicePortType getExchangeService(WebServiceFeature... features) {
        // Passes the features on so that they configure the proxy.
        return super.getPort(ExchangeService, ExchangeServicePortType.class, features);
    }

}
