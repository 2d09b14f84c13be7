// Stand-in for AsyncOperationHandler of the mail library: TODO
package com.aspose.email;

class AsyncOperationHandler
{

}
