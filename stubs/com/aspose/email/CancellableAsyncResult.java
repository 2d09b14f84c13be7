// Stand-in for CancellableAsyncResult of the mail library: TODO
package com.aspose.email;

class CancellableAsyncResult
{

}
