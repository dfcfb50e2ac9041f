/*
 * Resolves a type on demand. When invoke runs, it reads the resolver from the shared component and
 * builds a filter from the stored one, the source classifier's default type and the attribute
 * mark. It then passes the type parameter and that filter to the resolver. Nothing is computed
 * until invoke is called.
 */
package app.types;

import descriptors.Classifier;
import descriptors.ReadStatusStore;
import descriptors.TypeParameter;

import annotations.TypeAttributeSource;

import functions.ActionCallback;

import typeinfo.SimpleType;
import typeinfo.TypeSource;

import resolve.TypeResolver;

public final class LazyTypeProvider implements ActionCallback {
    public final ReadStatusStore component;
    public final TypeParameter typeSubstitution;
    public final TypeFilter filter;
    public final TypeSource typeSource;
    public final TypeAttributeSource attributes;

    public LazyTypeProvider(ReadStatusStore component, TypeParameter typeSubstitution, TypeFilter filter, TypeSource typeSource, TypeAttributeSource attributes) {
        this.component = component;
        this.typeSubstitution = typeSubstitution;
        this.filter = filter;
        this.typeSource = typeSource;
        this.attributes = attributes;
    }

    @Override
    public final Object invoke() {
        TypeResolver host = (TypeResolver) this.component.typeResolver;
        Classifier source = this.typeSource.getClassifier();
        // A source with no classifier leaves the source type null instead of failing.
        SimpleType sourceType = source != null ? source.getDefaultType() : null;
        // The second copy is made from the result of the first, with the attribute mark passed in.
        TypeFilter adjusted = TypeFilter.copy(TypeFilter.copy(this.filter, null, false, null, sourceType, 31), null, this.attributes.isMarked(), null, null, 59);
        return host.resolveType(this.typeSubstitution, adjusted);
    }
}
