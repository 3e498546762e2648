/*
 * Declares the queries and conversions an implementation must supply over the opaque marker types:
 * constructors, parameters, arguments, captured, flexible, raw, dynamic and definitely-not-null
 * types. Callers narrow a general KotlinTypeMarker with the nullable as-methods and then use the
 * methods that take the narrower marker. Variance and CaptureStatus values move between these
 * methods, and the checker policy comes from core.TypeChecker.
 */
package app.types

import core.TypeChecker

/**
 * Extends TypeSystemBase, so an implementation must also satisfy whatever that interface declares.
 */
interface TypeSystemContext : TypeSystemBase {
    fun isDenotable(constructor: TypeConstructorMarker): Boolean
    fun getBounds(parameter: TypeParameterMarker): List<KotlinTypeMarker>
    fun isMarkedNullable(type: SimpleTypeMarker): Boolean
    fun createTypeArgument(type: KotlinTypeMarker): TypeArgumentMarker
    /**
     * Takes any KotlinTypeMarker, while makeNullable below accepts only a SimpleTypeMarker and
     * returns one; both take the flag explicitly.
     */
    fun withNullability(type: KotlinTypeMarker, nullable: Boolean): KotlinTypeMarker
    fun isCapture(type: SimpleTypeMarker): Boolean
    /**
     * Goes from a captured constructor back to a type argument; getCapturedConstructor reaches
     * that constructor from a CapturedTypeMarker.
     */
    fun getProjection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker
    fun getParameters(constructor: TypeConstructorMarker): List<TypeParameterMarker>
    /**
     * Nullable result: callers must handle null before passing the value to getLowerBound,
     * getUpperBound, asDynamicType or asRawType, which require a FlexibleTypeMarker.
     */
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker?
    fun isBoundBy(parameter: TypeParameterMarker, constructor: TypeConstructorMarker): Boolean
    fun isError(type: KotlinTypeMarker): Boolean
    fun isIntersection(constructor: TypeConstructorMarker): Boolean
    fun getSupertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker>
    fun isNullable(type: KotlinTypeMarker): Boolean
    fun isPrimitiveType(type: SimpleTypeMarker): Boolean
    /**
     * Reads from a TypeArgumentListMarker such as the one getArgumentsOf returns, which may be a
     * TypeArgumentArrayList.
     */
    fun getArgumentAt(list: TypeArgumentListMarker, index: Int): TypeArgumentMarker
    fun getArgumentType(argument: TypeArgumentMarker): KotlinTypeMarker
    fun countParameters(typeConstructor: TypeConstructorMarker): Int
    fun asDynamicType(type: FlexibleTypeMarker): DynamicTypeMarker?
    fun intersectTypes(types: List<KotlinTypeMarker>): KotlinTypeMarker
    fun isFlexible(type: KotlinTypeMarker): Boolean
    fun asSimpleType(type: KotlinTypeMarker): SimpleTypeMarker?
    fun isClassifier(constructor: TypeConstructorMarker): Boolean
    /**
     * Nullable, like asTypeParameter, so a constructor may not yield a parameter.
     */
    fun getTypeParameter(constructor: TypeVariableConstructorMarker): TypeParameterMarker?
    fun getArgument(type: KotlinTypeMarker, index: Int): TypeArgumentMarker
    fun isLocal(constructor: TypeConstructorMarker): Boolean
    /**
     * The CaptureStatus returned here has the same type as the status captureFromArguments takes.
     */
    fun getCaptureStatus(type: CapturedTypeMarker): CaptureStatus
    fun isNothingType(type: SimpleTypeMarker): Boolean
    fun getCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
    fun isDynamicType(type: KotlinTypeMarker): Boolean
    fun makeNullable(type: SimpleTypeMarker, nullable: Boolean): SimpleTypeMarker
    /**
     * Accepts only the flexible form; lowerSimpleBound and upperSimpleBound below take any
     * KotlinTypeMarker instead.
     */
    fun getLowerBound(type: FlexibleTypeMarker): SimpleTypeMarker
    fun isReified(constructor: TypeConstructorMarker): Boolean
    fun getUpperBound(type: FlexibleTypeMarker): SimpleTypeMarker
    fun getConstructor(type: SimpleTypeMarker): TypeConstructorMarker
    fun asTypeParameter(constructor: TypeConstructorMarker): TypeParameterMarker?
    fun isNotNullType(type: SimpleTypeMarker): Boolean
    fun lowerSimpleBound(type: KotlinTypeMarker): SimpleTypeMarker
    fun upperSimpleBound(type: KotlinTypeMarker): SimpleTypeMarker
    fun getOriginal(type: KotlinTypeMarker): KotlinTypeMarker
    fun hasNotNullProjection(type: CapturedTypeMarker): Boolean
    fun hasNullableArgument(constructor: TypeConstructorMarker): Boolean
    /**
     * Returns simple types only, filtered by the given constructor, unlike getSupertypes, which
     * returns a general Collection.
     */
    fun getSupertypesOf(type: SimpleTypeMarker, constructor: TypeConstructorMarker): List<SimpleTypeMarker>
    fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeArgumentMarker?
    fun countArguments(list: TypeArgumentListMarker): Int
    /**
     * The policy type comes from core.TypeChecker, so implementations depend on that module.
     */
    fun getCheckerPolicy(type: SimpleTypeMarker): TypeChecker.Policy
    fun makeDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker
    /**
     * Returns a plain Kotlin List, whereas getArgumentsOf returns the marker list read through
     * getArgumentAt.
     */
    fun getArgumentsList(type: KotlinTypeMarker): List<TypeArgumentMarker>
    /**
     * Variance here and in getProjectionKind is this package's enum; toVariance converts core
     * VarianceKind values into it.
     */
    fun getVariance(parameter: TypeParameterMarker): Variance
    fun isRawType(type: KotlinTypeMarker): Boolean
    fun isBuiltin(type: SimpleTypeMarker): Boolean
    fun isInterface(constructor: TypeConstructorMarker): Boolean
    fun getBoundTypes(type: SimpleTypeMarker): Collection<KotlinTypeMarker>
    fun getCapturedConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker
    fun getArgumentsOf(type: SimpleTypeMarker): TypeArgumentListMarker
    fun isFunctionType(type: KotlinTypeMarker): Boolean
    fun isInlineClassType(type: KotlinTypeMarker): Boolean
    fun isTypeVariable(type: KotlinTypeMarker): Boolean
    fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullTypeMarker?
    fun isFromArguments(type: CapturedTypeMarker): Boolean
    /**
     * Unwraps a definitely-not-null marker, obtained through asDefinitelyNotNullType, back to its
     * SimpleTypeMarker.
     */
    fun getBaseType(type: DefinitelyNotNullTypeMarker): SimpleTypeMarker
    fun getDepth(type: KotlinTypeMarker): Int
    fun getParameterAt(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker
    fun areEqualConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean
    fun isEnumType(type: KotlinTypeMarker): Boolean
    /**
     * Nullable, so capturing may produce no type and callers need a fallback.
     */
    fun captureFromArguments(type: SimpleTypeMarker, status: CaptureStatus): SimpleTypeMarker?
    fun asRawType(type: FlexibleTypeMarker): RawTypeMarker?
    fun isStarArgument(argument: TypeArgumentMarker): Boolean
    fun getTypeConstructor(type: KotlinTypeMarker): TypeConstructorMarker
    fun isAnyType(type: SimpleTypeMarker): Boolean
    fun isTypeParameter(type: KotlinTypeMarker): Boolean
    fun getProjectionKind(argument: TypeArgumentMarker): Variance
    fun getLowerType(type: CapturedTypeMarker): KotlinTypeMarker
}
