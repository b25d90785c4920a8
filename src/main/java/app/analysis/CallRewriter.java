/*
 * Rewrites a static call to the factory's rewriteMethods.targetMethod when the only use of its
 * result is a call to chainedMethod and its first argument is a class constant naming a registered
 * service type. When every check passes, and each implementation of that service has a definition,
 * the chained call becomes a no-argument call to a generated loader method. One loader is made per
 * service type within the method. The helpers share the iterator: rewriteTryCatch may move it back
 * and forth, then rewriteInline rewrites at its current position.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallRewriter {
   public final AnalysisContext context;
   public final ServiceResolver resolver;
   public final ArrayList items = new ArrayList();

   /**
    * Instructions are visited in iterator order; a failed check skips only that call, and scanning
    * goes on.
    */
   public final void rewriteCalls(MethodCode code, ProcessingContext processingContext) {
      ItemFactory factory = this.context.appInfo.itemFactory;
      IrIterator iterator = new IrIterator(code);
      // Loader methods are generated once per service type within this code
      Map loaders = new IdentityHashMap();

      while (iterator.hasNext()) {
         IrInstruction instruction = (IrInstruction) iterator.next();
         if (!(instruction instanceof StaticCall) || instruction.asStaticCall().method != factory.rewriteMethods.targetMethod) {
            continue;
         }

         StaticCall call = instruction.asStaticCall();
         IrValue result = call.result;
         // The chained call must be the only user, because the static call is later swapped for a
         // placeholder and only the chained call's result is kept.
         if (result.userCount() != 1 || result.hasIndirectUsers()) {
            continue;
         }

         IrInstruction user = result.singleUser();
         if (!(user instanceof InstanceCall) || result.singleUser().asInstanceCall().method != factory.rewriteMethods.chainedMethod) {
            continue;
         }

         ArrayList arguments = call.arguments;
         boolean missingDefinition = false;
         IrValue serviceValue = ((IrValue) arguments.get(0)).aliasedValue();
         // A merged value has more than one possible definition, so no single class constant can
         // be read from it.
         if (serviceValue.isMerged()) {
            continue;
         }

         if (!(serviceValue.definition instanceof ClassConstant)) {
            continue;
         }

         ClassConstant serviceClass = serviceValue.getDefinition().asClassConstant();
         // Types the app excludes, or that the service registry does not list, are left alone.
         if (this.context.appInfo.isExcluded(serviceClass.type) || !this.context.serviceRegistry.serviceTypes().contains(serviceClass.type)) {
            continue;
         }

         if (this.isRewriteBlocked(serviceClass.type) || ((IrValue) call.arguments.get(1)).isMerged()) {
            continue;
         }

         InstanceCall loaderCall = ((IrValue) call.arguments.get(1)).definition.asInstanceCall();
         IrType loaderType = ((IrValue) call.arguments.get(1)).type();
         // The second argument passes if its type is the null type, or if it is defined by a
         // one-argument instance call whose argument aliases a class constant of the same service
         // type.
         if (!(loaderType instanceof NullIrType) && (loaderCall == null || loaderCall.arguments.size() != 1 || !loaderCall.firstArgument().aliasedValue().isClassConstant() || loaderCall.firstArgument().aliasedValue().getDefinition().asClassConstant().type != serviceClass.type)) {
            continue;
         }

         // One definition is collected per registered implementation; a null one marks the call as
         // not rewritable, though the loop still runs to the end.
         List implementations = this.context.serviceRegistry.implementationsOf(serviceClass.type);
         ArrayList definitions = new ArrayList(implementations.size());
         for (TypeRef implementation : (List<TypeRef>) implementations) {
            Definition definition = this.context.definitionFor(implementation);
            if (definition == null) {
               missingDefinition = true;
            }
            definitions.add(definition);
         }

         if (missingDefinition) {
            continue;
         }

         // computeIfAbsent creates the loader only for the first qualifying call of a service
         // type; later calls of that type reuse its reference.
         MemberEntry loader = (GeneratedMethod) loaders.computeIfAbsent(serviceClass.type, new LoaderFunctions(this, definitions, processingContext, code, 3));
         RewriteSite site = new RewriteSite(code, iterator, call);
         MethodRef loaderMethod = (MethodRef) loader.reference;
         // rewriteInline replaces whatever the iterator currently points at, so this step must
         // leave the iterator on the static call.
         rewriteTryCatch(site, loaderCall);
         rewriteInline(site, loaderMethod);
      }
   }

   // True when conditional rules keep the service type or one of its implementations live
   private boolean isRewriteBlocked(TypeRef serviceType) {
      AnalysisContext analysisContext = this.context;
      ServiceRegistry registry = analysisContext.serviceRegistry;
      // An empty settings entry list skips every other check and allows the rewrite.
      if (analysisContext.appInfo.settings.entries.isEmpty()) {
         return false;
      }

      Map conditions = registry.conditionalImplementations.get(serviceType);
      // A service with no conditional entries, or with any key matching IS_CONDITIONAL, is blocked
      // outright.
      if (conditions == null || conditions.isEmpty() || conditions.keySet().stream().anyMatch(ServiceFilters.IS_CONDITIONAL)) {
         return true;
      }

      // Otherwise the rewrite is blocked if the service class, or any implementation listed under
      // any condition, is live.
      ClassDefinition serviceDefinition = ClassDefinition.fromDefinition(analysisContext.definitionFor(serviceType));
      if (serviceDefinition != null && Liveness.isLive(analysisContext, serviceDefinition)) {
         return true;
      }

      for (Map.Entry entry : (Set<Map.Entry>) conditions.entrySet()) {
         for (Object implementation : (List) entry.getValue()) {
            ClassDefinition implementationClass = analysisContext.classFor((TypeRef) implementation);
            if (implementationClass != null && Liveness.isLive(analysisContext, implementationClass)) {
               return true;
            }
         }
      }
      return false;
   }

   static void rewriteTryCatch(RewriteSite site, InstanceCall loaderCall) {
      // A null loaderCall, as in the null-typed case, leaves the code unchanged.
      if (loaderCall != null) {
         // The flag starts true only when the loader call's result has no indirect users; each
         // direct user is then passed to UserConsumers together with the same holder.
         FlagHolder hasThrow = new FlagHolder(!loaderCall.result.hasIndirectUsers());
         loaderCall.result.users().forEach(new UserConsumers(site, hasThrow, 28));
         // While the flag is still set, the iterator walks back to the loader call, swaps it for a
         // placeholder, and then moves forward again with nextUntil.
         if (hasThrow.value) {
            while (site.iterator.hasPrevious()) {
               IrInstruction node = (IrInstruction) site.iterator.previous();
               if (node == loaderCall) {
                  site.iterator.replaceCurrent(site.code.newPlaceholder());
                  break;
               }
            }

            site.iterator.nextUntil(new SiteCallbacks(site, 6));
         }
      }
   }

   /**
    * Swaps the static call for a placeholder, advances to the chained call, and replaces that with
    * a static call to the loader that defines the chained call's original result value, so the
    * users of that value keep a definition.
    */
   static void rewriteInline(RewriteSite site, MethodRef loaderMethod) {
      IrInstruction chainedCall = site.call.result.singleUser().asInstanceCall();
      site.iterator.replaceCurrent(site.code.newPlaceholder());
      site.iterator.nextUntil(new InstructionCallbacks(chainedCall, 19));
      StaticCall replacement = new StaticCall(loaderMethod, chainedCall.result, ArgumentLists.empty());
      site.iterator.replaceCurrent(replacement);
   }

   public CallRewriter(AnalysisContext context, ServiceResolver resolver) {
      this.context = context;
      this.resolver = resolver;
   }
}
