/*
 * Turns an interceptor InvocationContext into a direct call on the wrapped
 * RestTreeService_Subclass. apply passes the first two intercepted parameters, a String and a
 * FetchOption, to getReferenceByName$$superforward1 and returns its result.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.FetchOption;

public class RestTreeServiceSubclassFunctionClosure9 implements Function {
   private final RestTreeService_Subclass target;

   public Object apply(Object input) {
      InvocationContext context = (InvocationContext)input;
      Object[] parameters = context.getParameters();
      Object arg1 = parameters[0];
      Object arg2 = parameters[1];
      RestTreeService_Subclass subclass = this.target;
      // Parameters past index 1 are ignored.
      return subclass.getReferenceByName$$superforward1((String)arg1, (FetchOption)arg2);
   }

   public RestTreeServiceSubclassFunctionClosure9(RestTreeService_Subclass target) {
      this.target = target;
   }
}
