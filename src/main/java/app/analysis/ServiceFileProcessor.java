/*
 * Reads service-provider files from resource entries under META-INF/services/. The rest of each
 * file name is taken as the service class name, and that class becomes a type. Each listed
 * implementation that passes the filters is added to the owner's servicesByType map. Read failures
 * are rethrown as ProcessingError.
 */
package app.analysis;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class ServiceFileProcessor implements ResourceVisitor {
   public final ServiceCollector owner;

   @Override
   public final void processDirectory(DirectoryEntry entry) {
   }

   @Override
   public final void process(DataEntry entry) {
      try {
         String name = entry.getName();
         if (!name.startsWith("META-INF/services/")) {
            return;
         }

         // 18 is the length of the prefix, so META-INF/services/a.b.Svc yields a.b.Svc.
         String serviceName = name.substring(18);
         if (!TypeNames.isValidClassName(serviceName)) {
            return;
         }

         String descriptor = TypeNames.toDescriptor(serviceName);
         TypeRef serviceType = this.owner.context.appInfo.itemFactory.createType(descriptor);
         // During shrinking, a service class the app cannot find causes a warning unless the
         // missing-class filter ignores it; the file is read in either case.
         if (this.owner.context.isShrinking() && this.owner.context.appInfo.lookupClass(serviceType) == null) {
            String message = "Unexpected reference to missing service class: META-INF/services/" + serviceType.toSourceName() + ".";
            SourceOrigin origin = entry.getOrigin();
            if (!this.owner.context.missingClassFilter.isIgnored(serviceType)) {
               this.owner.options.reporter.warning(new TextDiagnostic(message, origin));
            }
         }

         byte[] bytes = StreamUtil.readFully(entry.openStream());
         String contents = new String(bytes, Charset.defaultCharset());
         // Implementations are grouped per service type under FeatureKey.BASE; the map and the
         // list are created on first use, so several files for one type add to the same list.
         List implementations = (List) ((Map) this.owner.servicesByType.computeIfAbsent(serviceType, MapFactories.NEW_MAP)).computeIfAbsent(FeatureKey.BASE, CommonFunctions.NEW_LIST);
         this.parseServiceLines(contents, entry.getOrigin(), serviceType, implementations);
      } catch (IOException | EntryReadException e) {
         throw new ProcessingError(e.getMessage(), e);
      }
   }

   public final void parseServiceLines(String contents, SourceOrigin origin, TypeRef serviceType, List implementations) {
      // Each line is trimmed and passed through SwitchFunction, then kept only if it is non-empty
      // and a valid name, before it becomes a descriptor.
      Stream lines = TextLines.split(contents).stream().map(StringFunctions.TRIM).map(new SwitchFunction(this, 7)).filter(ServiceFilters.NON_EMPTY).filter(NamePredicates.IS_VALID_NAME).map(CommonFunctions.TO_DESCRIPTOR);
      ItemFactory factory = this.owner.context.appInfo.itemFactory;
      // Types pass through ServicePredicates, which is given the list, and each one that passes is
      // appended to that list.
      Stream types = lines.map(new FactoryFunctions(factory, 1)).filter(new ServicePredicates(this, serviceType, origin, implementations, 0));
      types.forEach(new ListConsumers(implementations, 3));
   }

   public ServiceFileProcessor(ServiceCollector owner, FeatureKey key) {
      this.owner = owner;
   }
}
