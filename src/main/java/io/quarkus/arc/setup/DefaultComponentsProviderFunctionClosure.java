/*
 * Builds the collection of removed beans by passing one new list and one new type cache to
 * eighteen static Default_ComponentsProvider methods, then returns that list. Each get call starts
 * from scratch, so two calls never share a list or a cache.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.RemovedBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Supplies the removed beans of Default_ComponentsProvider, resolved through one shared type cache. */
public class DefaultComponentsProviderFunctionClosure implements Supplier<Collection<RemovedBean>> {

    @Override
    public Collection<RemovedBean> get() {
        List<RemovedBean> removedBeans = new ArrayList<>();
        // Lives only for this call and is handed to all eighteen methods, so an entry one method
        // puts in the map is visible to every later method.
        Map<String, Object> typeCache = new HashMap<>();
        // The methods run strictly in numeric order, from 1 to 18, each receiving the same list
        // and map; any entries they add to the list keep that order.
        Default_ComponentsProvider.addRemovedBeans1(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans2(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans3(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans4(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans5(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans6(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans7(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans8(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans9(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans10(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans11(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans12(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans13(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans14(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans15(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans16(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans17(removedBeans, typeCache);
        Default_ComponentsProvider.addRemovedBeans18(removedBeans, typeCache);
        // Returns the ArrayList itself, which is mutable, so callers can change what they receive.
        return removedBeans;
    }
}
