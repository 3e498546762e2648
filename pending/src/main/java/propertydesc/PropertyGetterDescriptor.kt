package propertydesc

import ph.b_2
import ph.e_2
import ph.t0_2
import ph.y0_2
import qh.g_2

/**
 * Property descriptor built from a getter method and an optional setter method;
 * the property is mutable only when a setter method is given.
 */
class PropertyGetterDescriptor(
    ownerDescriptor: e_2,
    private val getterMethod: y0_2,
    private val setterMethod: y0_2?,
    private val overriddenProperty: t0_2
) : PropertyDescriptorBase(
    ownerDescriptor, g_2.p.b(), getterMethod.k(), getterMethod.getVisibility(),
    setterMethod != null, overriddenProperty.getName(), getterMethod.g(), null,
    b_2.a_2.DECLARATION,
    false, null
)
