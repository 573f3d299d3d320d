/** Stand-in for OkGo 3.x NoBodyRequest (not served): a request whose params go in the url's query. */
package com.lzy.okgo.request.base;

@SuppressWarnings("rawtypes")
public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {

    protected NoBodyRequest(String url) {
        super(url);
    }
}
