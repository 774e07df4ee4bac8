// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddy), not served: handler of a named device request.
package com.cyjh.ddy.media.media.listener;

public interface IHwySdkFuncProcess {
    void request(String json);
}
