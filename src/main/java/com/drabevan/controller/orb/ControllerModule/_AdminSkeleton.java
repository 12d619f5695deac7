/*
 * Receives remote admin requests through the CORBA Dynamic Skeleton Interface and turns each one
 * into a call on an abstract Java method that a subclass implements. The ORB calls invoke with a
 * ServerRequest, and the static _invoke picks the branch whose operation name matches. That branch
 * builds an NVList of typed Anys in the operation's parameter order and hands it to request.params
 * so the ORB unmarshals the arguments; it then extracts the Java values and calls the matching
 * method. Every operation returns void, so a normal return sends an empty reply, while a
 * ControllerException is packed into an Any and reported with request.except. An operation name
 * that matches no branch ends in BAD_OPERATION, and the repository IDs this servant claims come
 * from _AdminStub._interfaces.
 */
package com.drabevan.controller.orb.ControllerModule;

/**
 * Subclasses supply the admin behaviour by implementing the abstract methods; this class only
 * decodes arguments and encodes the one checked exception. Changing an operation's signature
 * therefore means changing both its branch in _invoke and its abstract method, or the two will
 * read different argument layouts.
 */
public abstract class _AdminSkeleton extends org.omg.CORBA.DynamicImplementation {

   /**
    * Protected and empty, so only a concrete subclass can be instantiated. _invoke builds every
    * list and Any through implementation._orb(), which needs the servant to be connected to an ORB
    * before any request arrives.
    */
   protected _AdminSkeleton() { }

   /**
    * The ORB uses these repository IDs to learn which interface the servant supports, for example
    * when answering _is_a. The array is the stub's own static field returned by reference, not a
    * copy, so client and server share one ID list and a write into it would be seen by both.
    */
   public String[] _ids() { return _AdminStub._interfaces; }
   /**
    * Entry point the ORB calls for every incoming request on this servant; it forwards to the
    * static _invoke with itself as the implementation, so all argument decoding lives in one
    * place.
    */
   public void invoke(org.omg.CORBA.ServerRequest request)
      { _invoke(request, this); }

   /**
    * Static so it can be driven with any _AdminSkeleton instance; the implementation argument
    * supplies both the ORB used to create lists and Anys and the methods that do the work.
    * Branches are tested one after another by exact, case-sensitive string comparison, so a
    * request for a late operation such as setEOLSeparator passes every earlier equals check first.
    */
   public static void _invoke(
         org.omg.CORBA.ServerRequest request, _AdminSkeleton implementation)
   {
      // The operation name may be read before params is called, and it must be, because the chosen
      // branch decides how many arguments the ORB is asked to read and with which TypeCodes.
      String operationName = request.op_name();
      // Created on every request even though it is only filled when an implementation throws
      // ControllerException; every catch block below writes into this one Any.
      org.omg.CORBA.Any exception = implementation._orb().create_any();

      // Operations without arguments pass this empty list to params.
      org.omg.CORBA.NVList list = implementation._orb().create_list(0);

      // Every branch follows the same order: create a list sized to the argument count, create
      // each Any and set its TypeCode, add it as ARG_IN, call params, then extract. Calling
      // extract before params would find an Any with no value and throw BAD_OPERATION instead of
      // reaching the implementation.
      if (operationName.equals("shutdownServer")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any mode = implementation._orb().create_any();
         // The TypeCode is set before params so the ORB knows to read a ushort for this slot. Java
         // has no unsigned short, so extract_ushort returns a short. A mode of 40000 on the wire
         // arrives as 40000 - 65536 = -25536.
         mode.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         // The name passed to add_value is null because arguments are matched by position, not by
         // name; only the order of the add_value calls decides which wire value lands in which
         // Any.
         list.add_value(null, mode, org.omg.CORBA.ARG_IN.value);
         // params may be called only once per request; here it reads the single ushort from the
         // request body into mode, which is why extract_ushort can follow.
         request.params(list);
         try {
            // A mode of 3 arrives as 3, but any wire value above 32767 arrives negative; the
            // implementation can recover the unsigned value with mode & 0xFFFF, so -25536 & 0xFFFF
            // gives 40000 again.
            implementation.shutdownServer(mode.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            // The helper stores the exception's TypeCode and fields in the Any so the ORB can send
            // it back as the declared user exception.
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            // except replaces the normal reply with the exception. Only ControllerException is
            // caught, so any runtime exception from the implementation leaves _invoke and invoke
            // without being handled by this class.
            request.except(exception);
         }
         // Each branch returns after handling its operation; without it control would fall through
         // to the final BAD_OPERATION throw even after a successful call.
         return;
      }
      if (operationName.equals("terminateClient")) {
         // Takes two arguments, clientId then mode, with different widths. Swapping the
         // add_value calls would make the ORB read a ushort where the client sent a ulong, which
         // misaligns the rest of the request.
         list = implementation._orb().create_list(2);
         org.omg.CORBA.Any clientId = implementation._orb().create_any();
         clientId.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ulong));
         list.add_value(null, clientId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any mode = implementation._orb().create_any();
         mode.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, mode, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            // Both values are already in their Anys once params has run, so the left-to-right
            // order of the two extract calls does not affect decoding. A clientId of 4294967295 on
            // the wire arrives as 4294967295 - 4294967296 = -1.
            implementation.terminateClient(clientId.extract_ulong(), mode.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // terminateAllClients carries no client id; its whole request body is the one ushort,
      // decoded exactly as in shutdownServer.
      if (operationName.equals("terminateAllClients")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any mode = implementation._orb().create_any();
         // Here mode is a ushort, matching the second argument of terminateClient.
         mode.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, mode, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.terminateAllClients(mode.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("terminateDBConnection")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any dnsId = implementation._orb().create_any();
         // Unlike terminateClient and terminateAllClients, this dnsId is a ulong (Java
         // int), not a ushort.
         dnsId.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ulong));
         list.add_value(null, dnsId, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            // A dnsId of 3000000000 does not fit in a Java int and arrives as 3000000000 -
            // 4294967296 = -1294967296; Integer.toUnsignedLong restores the original value.
            implementation.terminateDBConnection(dnsId.extract_ulong());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // addUser reads three strings in the order name, password, dirPath. All three Anys share one
      // TypeCode, so values sent in a different order would still decode without error and simply
      // land in the wrong parameters.
      if (operationName.equals("addUser")) {
         list = implementation._orb().create_list(3);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         // get_primitive_tc(tk_string) yields a string TypeCode with no length bound, so these
         // values are not limited in length when they are read.
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any password = implementation._orb().create_any();
         password.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, password, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any dirPath = implementation._orb().create_any();
         dirPath.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, dirPath, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            // extract_string is called only after params has unmarshalled all three slots, and
            // each call returns the Java String held by its own Any.
            implementation.addUser(name.extract_string(), password.extract_string(), dirPath.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // deleteUser, addGroup and deleteGroup share this one-string layout; only the method called
      // differs, so the client's operation name alone decides which of the three runs.
      if (operationName.equals("deleteUser")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.deleteUser(name.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("addGroup")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.addGroup(name.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("deleteGroup")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.deleteGroup(name.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setGroup mixes a primitive string with a user-defined sequence. The sequence has no
      // primitive TypeCode, so a StringArrayHolder is inserted instead: the Any takes its TypeCode
      // from the holder, and when params unmarshals that argument the holder's read fills
      // usersH.value.
      if (operationName.equals("setGroup")) {
         list = implementation._orb().create_list(2);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any users = implementation._orb().create_any();
         com.drabevan.controller.orb.StringArrayHolder usersH = new com.drabevan.controller.orb.StringArrayHolder();
         users.insert_Streamable(usersH);
         list.add_value(null, users, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            // The array is taken from usersH.value rather than extracted from the Any, because the
            // holder is where params left the decoded sequence.
            implementation.setGroup(name.extract_string(), usersH.value);
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // addGroupUser decodes two strings, the group name first and the user name second;
      // removeGroupUser below uses the identical layout.
      if (operationName.equals("addGroupUser")) {
         list = implementation._orb().create_list(2);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any userName = implementation._orb().create_any();
         userName.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, userName, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.addGroupUser(name.extract_string(), userName.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // Same two-string layout as addGroupUser; only the implementation method differs.
      if (operationName.equals("removeGroupUser")) {
         list = implementation._orb().create_list(2);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any userName = implementation._orb().create_any();
         userName.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, userName, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.removeGroupUser(name.extract_string(), userName.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setUserPassword reuses the name-then-password pair, and the password is decoded as an
      // ordinary IDL string like every other string argument.
      if (operationName.equals("setUserPassword")) {
         list = implementation._orb().create_list(2);
         org.omg.CORBA.Any name = implementation._orb().create_any();
         name.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, name, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any password = implementation._orb().create_any();
         password.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, password, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setUserPassword(name.extract_string(), password.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("setUserDirPath")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any dirPath = implementation._orb().create_any();
         dirPath.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, dirPath, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setUserDirPath(dirPath.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setConfigDirPath has the same one-string layout as setUserDirPath and passes the decoded
      // path straight to the implementation.
      if (operationName.equals("setConfigDirPath")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any dirPath = implementation._orb().create_any();
         dirPath.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, dirPath, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setConfigDirPath(dirPath.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // ServerInfo is a user struct, so, as with setGroup's sequence, a ServerInfoHolder is
      // inserted and the struct is read from serverInfoH.value once params has filled it.
      if (operationName.equals("setServerPreferences")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any serverInfoArg = implementation._orb().create_any();
         com.drabevan.controller.orb.ControllerModule.ServerInfoHolder serverInfoH = new com.drabevan.controller.orb.ControllerModule.ServerInfoHolder();
         serverInfoArg.insert_Streamable(serverInfoH);
         list.add_value(null, serverInfoArg, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            // Reading serverInfoH.value before request.params would not yield the client's data,
            // because the holder is only filled while params unmarshals the request.
            implementation.setServerPreferences(serverInfoH.value);
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setBindType decodes one ushort; the short handed to the implementation is negative for
      // wire values above 32767.
      if (operationName.equals("setBindType")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any bindType = implementation._orb().create_any();
         bindType.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, bindType, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setBindType(bindType.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setServerName decodes one unbounded string and passes it on unchanged.
      if (operationName.equals("setServerName")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any serverName = implementation._orb().create_any();
         serverName.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, serverName, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setServerName(serverName.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // Port numbers from 32768 to 65535 arrive negative: a port of 50000 becomes 50000 - 65536 =
      // -15536, and port & 0xFFFF turns it back into 50000. Ports up to 32767, such as 8080,
      // arrive unchanged.
      if (operationName.equals("setServicePort")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any port = implementation._orb().create_any();
         port.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, port, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setServicePort(port.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setBindPort decodes the same way as setServicePort, so the same sign rule applies to high
      // port numbers.
      if (operationName.equals("setBindPort")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any port = implementation._orb().create_any();
         port.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, port, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setBindPort(port.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setIORFile reads one unbounded string; this class passes it on without looking at its
      // content.
      if (operationName.equals("setIORFile")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any iorFile = implementation._orb().create_any();
         iorFile.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, iorFile, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setIORFile(iorFile.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // tk_boolean is a single octet in the encoded request and extract_boolean yields true or
      // false, so unlike the ushort branches there is no sign question here.
      if (operationName.equals("enableServiceOnStartup")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enableServiceOnStartup = implementation._orb().create_any();
         enableServiceOnStartup.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enableServiceOnStartup, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableServiceOnStartup(enableServiceOnStartup.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setClientRetries uses tk_short, which is signed in IDL as in Java, so the full range
      // -32768 to 32767 arrives unchanged and -1 stays -1. In the ushort branches the same bits
      // would mean 65535.
      if (operationName.equals("setClientRetries")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any clientRetries = implementation._orb().create_any();
         clientRetries.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_short));
         list.add_value(null, clientRetries, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setClientRetries(clientRetries.extract_short());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setCorbaDebug's argument is a ushort, so a wire value of 65535 reaches the implementation
      // as -1.
      if (operationName.equals("setCorbaDebug")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any corbaDebug = implementation._orb().create_any();
         corbaDebug.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, corbaDebug, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setCorbaDebug(corbaDebug.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setLogLevel decodes one ushort with the same sign rule as the other ushort branches.
      if (operationName.equals("setLogLevel")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any logLevel = implementation._orb().create_any();
         logLevel.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, logLevel, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setLogLevel(logLevel.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setLogPath decodes one unbounded string.
      if (operationName.equals("setLogPath")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any logPath = implementation._orb().create_any();
         logPath.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, logPath, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setLogPath(logPath.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // enableLogging, enableLoggingOnStart and enableClearLogOnStart each decode one boolean and
      // differ only in the method they call.
      if (operationName.equals("enableLogging")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enableLogging = implementation._orb().create_any();
         enableLogging.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enableLogging, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableLogging(enableLogging.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("enableLoggingOnStart")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enableLoggingOnStart = implementation._orb().create_any();
         enableLoggingOnStart.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enableLoggingOnStart, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableLoggingOnStart(enableLoggingOnStart.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("enableClearLogOnStart")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enableClearLogOnStart = implementation._orb().create_any();
         enableClearLogOnStart.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enableClearLogOnStart, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableClearLogOnStart(enableClearLogOnStart.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // clearLog takes no arguments, so params gets the empty NVList made above.
      if (operationName.equals("clearLog")) {

         request.params(list);
         try {
            implementation.clearLog();
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setAuditLevel mirrors setLogLevel: one ushort, negative in Java for wire values above
      // 32767.
      if (operationName.equals("setAuditLevel")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any auditLevel = implementation._orb().create_any();
         auditLevel.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, auditLevel, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setAuditLevel(auditLevel.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setAuditPath mirrors setLogPath: one unbounded string.
      if (operationName.equals("setAuditPath")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any auditPath = implementation._orb().create_any();
         auditPath.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_string));
         list.add_value(null, auditPath, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setAuditPath(auditPath.extract_string());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // The three audit switches decode one boolean each, just like the logging switches above.
      if (operationName.equals("enableAuditing")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enableAuditing = implementation._orb().create_any();
         enableAuditing.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enableAuditing, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableAuditing(enableAuditing.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("enableAuditOnStart")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enableAuditOnStart = implementation._orb().create_any();
         enableAuditOnStart.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enableAuditOnStart, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableAuditOnStart(enableAuditOnStart.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("enableClearAuditOnStart")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enableClearAuditOnStart = implementation._orb().create_any();
         enableClearAuditOnStart.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enableClearAuditOnStart, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableClearAuditOnStart(enableClearAuditOnStart.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // clearAudit, like clearLog, passes no arguments. It relies on list still being the
      // zero-length list from the top of _invoke, which holds because every earlier branch that
      // reassigns list also returns before reaching this test.
      if (operationName.equals("clearAudit")) {

         request.params(list);
         try {
            implementation.clearAudit();
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setBookPublicPermissions takes a signed short, so negative values are valid input and
      // arrive unchanged.
      if (operationName.equals("setBookPublicPermissions")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any publicPermissions = implementation._orb().create_any();
         publicPermissions.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_short));
         list.add_value(null, publicPermissions, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setBookPublicPermissions(publicPermissions.extract_short());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setBookSheetCount takes a ushort, so a count of 33000 would arrive as 33000 - 65536 =
      // -32536.
      if (operationName.equals("setBookSheetCount")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any sheetCount = implementation._orb().create_any();
         sheetCount.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, sheetCount, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setBookSheetCount(sheetCount.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("setBookTemplateStyle")) {
         list = implementation._orb().create_list(2);
         org.omg.CORBA.Any style = implementation._orb().create_any();
         // CStyle is a user type, so it travels through a holder like ServerInfo. index
         // follows it as a tk_long.
         com.drabevan.controller.orb.CStyleHolder styleH = new com.drabevan.controller.orb.CStyleHolder();
         style.insert_Streamable(styleH);
         list.add_value(null, style, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any index = implementation._orb().create_any();
         // IDL long maps to Java int with no sign change, so index keeps its value across the
         // full 32-bit signed range.
         index.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long));
         list.add_value(null, index, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            // style comes from the holder and index from its Any, and both were filled by the
            // single params call above; reading styleH.value earlier would miss the client's data.
            implementation.setBookTemplateStyle(styleH.value, index.extract_long());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // enableShowFormatBar, enableShowFormulaBar and enableShowStatusBar each decode one boolean.
      if (operationName.equals("enableShowFormatBar")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any formatBar = implementation._orb().create_any();
         formatBar.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, formatBar, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableShowFormatBar(formatBar.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("enableShowFormulaBar")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any formulaBar = implementation._orb().create_any();
         formulaBar.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, formulaBar, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableShowFormulaBar(formulaBar.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("enableShowStatusBar")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any statusBar = implementation._orb().create_any();
         statusBar.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, statusBar, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableShowStatusBar(statusBar.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setCellUpdateTrackingMode decodes one ushort mode with the usual sign rule.
      if (operationName.equals("setCellUpdateTrackingMode")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any cellUpdateTrackingMode = implementation._orb().create_any();
         cellUpdateTrackingMode.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, cellUpdateTrackingMode, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setCellUpdateTrackingMode(cellUpdateTrackingMode.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // tk_long is a signed 32-bit IDL long mapped to a Java int, so a value with the top bit set,
      // such as 0xFF000000, arrives as -16777216 and keeps all 32 bits.
      if (operationName.equals("setCellTrackingUpColor")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any color = implementation._orb().create_any();
         color.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long));
         list.add_value(null, color, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setCellTrackingUpColor(color.extract_long());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setCellTrackingDownColor uses the same tk_long decoding as the up color.
      if (operationName.equals("setCellTrackingDownColor")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any color = implementation._orb().create_any();
         color.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long));
         list.add_value(null, color, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setCellTrackingDownColor(color.extract_long());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setCellTrackingDuration decodes one ushort; durations above 32767 arrive negative.
      if (operationName.equals("setCellTrackingDuration")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any duration = implementation._orb().create_any();
         duration.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, duration, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setCellTrackingDuration(duration.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setRolloverYear decodes one ushort; year values up to 32767 arrive unchanged and only
      // larger values turn negative.
      if (operationName.equals("setRolloverYear")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any year = implementation._orb().create_any();
         year.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, year, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setRolloverYear(year.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setBrokenConnectionTimeout decodes one ushort, so a timeout of 60000 arrives as 60000 -
      // 65536 = -5536.
      if (operationName.equals("setBrokenConnectionTimeout")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any timeout = implementation._orb().create_any();
         timeout.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_ushort));
         list.add_value(null, timeout, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setBrokenConnectionTimeout(timeout.extract_ushort());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // enableCartesianHeadingFormat decodes one boolean.
      if (operationName.equals("enableCartesianHeadingFormat")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any enable = implementation._orb().create_any();
         enable.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean));
         list.add_value(null, enable, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.enableCartesianHeadingFormat(enable.extract_boolean());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // setTextExportSeparator and setEOLSeparator take a signed short, not a ushort, so their
      // values pass through without any sign change.
      if (operationName.equals("setTextExportSeparator")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any separator = implementation._orb().create_any();
         separator.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_short));
         list.add_value(null, separator, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setTextExportSeparator(separator.extract_short());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      if (operationName.equals("setEOLSeparator")) {
         list = implementation._orb().create_list(1);
         org.omg.CORBA.Any separator = implementation._orb().create_any();
         separator.type(org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_short));
         list.add_value(null, separator, org.omg.CORBA.ARG_IN.value);
         request.params(list);
         try {
            implementation.setEOLSeparator(separator.extract_short());
         }
         catch (com.drabevan.controller.orb.ControllerModule.ControllerException exc) {
            com.drabevan.controller.orb.ControllerModule.ControllerExceptionHelper.insert(exception, exc);
            request.except(exception);
         }
         return;
      }
      // Reached only when the operation name matched no branch, including names that differ only
      // in letter case. params has not been called on this path; the exception carries minor code
      // 0 and completion status COMPLETED_MAYBE.
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
   }

   /**
    * mode is the IDL ushort carried in a Java short, negative for wire values above 32767;
    * throwing ControllerException makes the dispatcher send it to the client in place of a normal
    * reply.
    */
   public abstract void shutdownServer(short mode)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * id carries an IDL ulong in an int, and mode carries an IDL ushort in a short.
    */
   public abstract void terminateClient(int id, short mode)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * mode is the same ushort-in-short value as in shutdownServer.
    */
   public abstract void terminateAllClients(short mode)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * dnsId here carries an IDL ulong in an int.
    */
   public abstract void terminateDBConnection(int dnsId)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * Called with the three strings in the order the dispatcher decoded them: name, password,
    * dirPath.
    */
   public abstract void addUser(String name, String password, String dirPath)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void deleteUser(String name)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void addGroup(String name)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void deleteGroup(String name)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * users is the array read from StringArrayHolder.value after params has unmarshalled the
    * sequence.
    */
   public abstract void setGroup(String name, String[] users)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void addGroupUser(String name, String userName)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void removeGroupUser(String name, String userName)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setUserPassword(String name, String password)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setUserDirPath(String dirPath)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setConfigDirPath(String dirPath)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * serverInfoArg is the struct read from ServerInfoHolder.value after params has run.
    */
   public abstract void setServerPreferences(com.drabevan.controller.orb.ControllerModule.ServerInfo serverInfoArg)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * bindType is an IDL ushort carried in a short.
    */
   public abstract void setBindType(short bindType)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setServerName(String serverName)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * port is an IDL ushort carried in a short; port & 0xFFFF gives the unsigned value for ports
    * above 32767.
    */
   public abstract void setServicePort(short port)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * port follows the same ushort-in-short rule as setServicePort.
    */
   public abstract void setBindPort(short port)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setIORFile(String iorFile)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableServiceOnStartup(boolean enableServiceOnStartup)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * clientRetries is a signed IDL short and needs no masking.
    */
   public abstract void setClientRetries(short clientRetries)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * corbaDebug is an IDL ushort carried in a short.
    */
   public abstract void setCorbaDebug(short corbaDebug)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * logLevel is an IDL ushort carried in a short.
    */
   public abstract void setLogLevel(short logLevel)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setLogPath(String logPath)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableLogging(boolean enableLogging)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableLoggingOnStart(boolean enableLoggingOnStart)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableClearLogOnStart(boolean enableClearLogOnStart)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * The dispatcher passes an empty argument list to the ORB before calling this method.
    */
   public abstract void clearLog()
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * auditLevel is an IDL ushort carried in a short.
    */
   public abstract void setAuditLevel(short auditLevel)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setAuditPath(String auditPath)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableAuditing(boolean enableAuditing)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableAuditOnStart(boolean enableAuditOnStart)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableClearAuditOnStart(boolean enableClearAuditOnStart)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * Called after the dispatcher passes an empty argument list, as for clearLog.
    */
   public abstract void clearAudit()
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * publicPermissions is a signed IDL short, passed through unchanged.
    */
   public abstract void setBookPublicPermissions(short publicPermissions)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * sheetCount is an IDL ushort carried in a short.
    */
   public abstract void setBookSheetCount(short sheetCount)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * The parameter order, style then index, matches the order in which the dispatcher adds
    * the arguments to its NVList.
    */
   public abstract void setBookTemplateStyle(
      com.drabevan.controller.orb.CStyle style, int index)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableShowFormatBar(boolean formatBar)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableShowFormulaBar(boolean formulaBar)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableShowStatusBar(boolean statusBar)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * cellUpdateTrackingMode is an IDL ushort carried in a short.
    */
   public abstract void setCellUpdateTrackingMode(short cellUpdateTrackingMode)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * color is a signed IDL long and uses all 32 bits of the int.
    */
   public abstract void setCellTrackingUpColor(int color)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void setCellTrackingDownColor(int color)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * duration is an IDL ushort carried in a short.
    */
   public abstract void setCellTrackingDuration(short duration)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * year is an IDL ushort carried in a short.
    */
   public abstract void setRolloverYear(short year)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * timeout is an IDL ushort carried in a short, so 60000 arrives as -5536.
    */
   public abstract void setBrokenConnectionTimeout(short timeout)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   public abstract void enableCartesianHeadingFormat(boolean enable)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * separator is a signed IDL short, passed through unchanged.
    */
   public abstract void setTextExportSeparator(short separator)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
   /**
    * separator is a signed IDL short, decoded the same way as in setTextExportSeparator.
    */
   public abstract void setEOLSeparator(short separator)
      throws com.drabevan.controller.orb.ControllerModule.ControllerException;
}
