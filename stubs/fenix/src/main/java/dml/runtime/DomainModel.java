/* Replacement of the DML compiler's domain model (the Fenix framework is not served by any registry). */
package dml.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The classes, slots and relations of a DML text:
 * <pre>
 * package a.b;
 * class A { String name (REQUIRED); }
 * class B extends A { Integer size; }
 * relation AHasB { A playsRole owner; B playsRole part { multiplicity *; } }
 * </pre>
 * In a relation, the role a class plays is the slot by which the other class reaches it: above,
 * an A holds the set "part" and a B holds the reference "owner". Names without a dot are taken
 * from the last package line.
 */
public class DomainModel {

    /** One end of a relation, seen from the class that holds it as a slot. */
    public static class Role {
        public final String slot;
        public final boolean many;
        public final String opposite;
        public final boolean oppositeMany;

        Role(String slot, boolean many, String opposite, boolean oppositeMany) {
            this.slot = slot;
            this.many = many;
            this.opposite = opposite;
            this.oppositeMany = oppositeMany;
        }
    }

    private static class DomainClass {
        final Set<String> slots = new LinkedHashSet<String>();
        final Set<String> required = new LinkedHashSet<String>();
        final Map<String, Role> roles = new HashMap<String, Role>();
    }

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z_$][\\w$.]*|\\d+\\.\\.(\\d+|\\*)|\\S");

    private final Map<String, DomainClass> _classes = new HashMap<String, DomainClass>();

    private List<String> _tokens;
    private int _next;
    private String _package = "";

    public static DomainModel parse(String text) {
        DomainModel model = new DomainModel();
        model.read(text.replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\\n]*", " "));
        return model;
    }

    public boolean isDomainClass(Class<?> type) {
        return _classes.containsKey(type.getName());
    }

    /** The slots of a class and its superclasses, relation slots included. */
    public Set<String> getSlots(Class<?> type) {
        Set<String> slots = new LinkedHashSet<String>();
        for (DomainClass domainClass : hierarchy(type)) {
            slots.addAll(domainClass.slots);
            slots.addAll(domainClass.roles.keySet());
        }
        return slots;
    }

    public Set<String> getRequiredSlots(Class<?> type) {
        Set<String> slots = new LinkedHashSet<String>();
        for (DomainClass domainClass : hierarchy(type)) {
            slots.addAll(domainClass.required);
        }
        return slots;
    }

    /** The relation end held by a class (or a superclass) as the named slot, or null. */
    public Role getRole(Class<?> type, String slot) {
        for (DomainClass domainClass : hierarchy(type)) {
            if (domainClass.roles.containsKey(slot)) {
                return domainClass.roles.get(slot);
            }
        }
        return null;
    }

    private List<DomainClass> hierarchy(Class<?> type) {
        List<DomainClass> result = new ArrayList<DomainClass>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            DomainClass domainClass = _classes.get(c.getName());
            if (domainClass != null) {
                result.add(domainClass);
            }
        }
        return result;
    }

    private void read(String text) {
        _tokens = new ArrayList<String>();
        Matcher matcher = TOKEN.matcher(text);
        while (matcher.find()) {
            _tokens.add(matcher.group());
        }
        _next = 0;
        while (_next < _tokens.size()) {
            String keyword = take();
            if (keyword.equals("package")) {
                _package = take();
                expect(";");
            } else if (keyword.equals("class")) {
                readClass();
            } else if (keyword.equals("relation")) {
                readRelation();
            } else {
                throw new IllegalArgumentException("Unexpected '" + keyword + "' in domain model");
            }
        }
    }

    private void readClass() {
        DomainClass domainClass = domainClass(qualify(take()));
        if (peek().equals("extends")) {
            // the superclass is taken from the Java class itself
            take();
            take();
        }
        expect("{");
        while (!peek().equals("}")) {
            take(); // slot type
            String slot = take();
            domainClass.slots.add(slot);
            if (peek().equals("(")) {
                take();
                while (!peek().equals(")")) {
                    if (take().equals("REQUIRED")) {
                        domainClass.required.add(slot);
                    }
                }
                take();
            }
            expect(";");
        }
        take();
    }

    private void readRelation() {
        take(); // relation name
        expect("{");
        String[] types = new String[2];
        String[] names = new String[2];
        boolean[] many = new boolean[2];
        for (int i = 0; i < 2; i++) {
            types[i] = qualify(take());
            expect("playsRole");
            names[i] = take();
            if (peek().equals("{")) {
                take();
                while (!peek().equals("}")) {
                    if (take().equals("multiplicity")) {
                        String multiplicity = take();
                        many[i] = multiplicity.endsWith("*");
                    }
                }
                take();
                if (peek().equals(";")) {
                    take();
                }
            } else {
                expect(";");
            }
        }
        expect("}");
        // each class holds the role played by the other one
        domainClass(types[1]).roles.put(names[0], new Role(names[0], many[0], names[1], many[1]));
        domainClass(types[0]).roles.put(names[1], new Role(names[1], many[1], names[0], many[0]));
    }

    private DomainClass domainClass(String name) {
        DomainClass domainClass = _classes.get(name);
        if (domainClass == null) {
            domainClass = new DomainClass();
            _classes.put(name, domainClass);
        }
        return domainClass;
    }

    private String qualify(String name) {
        return name.contains(".") || _package.length() == 0 ? name : _package + "." + name;
    }

    private String take() {
        if (_next >= _tokens.size()) {
            throw new IllegalArgumentException("Domain model ends too early");
        }
        return _tokens.get(_next++);
    }

    private String peek() {
        return _next < _tokens.size() ? _tokens.get(_next) : "";
    }

    private void expect(String token) {
        String found = take();
        if (!found.equals(token)) {
            throw new IllegalArgumentException("Expected '" + token + "' but found '" + found + "' in domain model");
        }
    }
}
